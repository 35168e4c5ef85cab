// Stand-in for GridLayoutManager.SpanSizeLookup: how many spans the item at a position takes.
package recycler;

public abstract class SpanSizeLookup {
    public abstract int getSpanSize(int position);
}
