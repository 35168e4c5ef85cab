// Stand-in for Glide's ObjectKey signature (shrunk name m3.b_2).
package m3;

public final class b_2 {
    public final Object object;

    public b_2(Object object) {
        this.object = object;
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + object + "}";
    }
}
