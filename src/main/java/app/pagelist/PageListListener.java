package app.pagelist;

/**
 * The page grid's item listener (PageListFragment); ItemClrMainBindingImpl casts it back to the fragment.
 */
public interface PageListListener {
}
