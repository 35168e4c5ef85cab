// Stand-in for DiffUtil.ItemCallback: whether two items are the same, and unchanged.
package diff;

public abstract class ItemCallback<T> {
    public abstract boolean areItemsTheSame(T oldItem, T newItem);

    public abstract boolean areContentsTheSame(T oldItem, T newItem);
}
