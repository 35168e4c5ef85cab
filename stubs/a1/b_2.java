// Stand-in for emoji2's FlatBuffers MetadataList (shrunk name b_2): field 6 is the vector of metadata item tables.
package a1;

public class b_2 extends c_2 {
    /** list(j): the j-th metadata item table. */
    public c_2 item(int j) {
        int o = a(6);
        if (o == 0) {
            return null;
        }
        int p = vector(o) + j * 4;
        c_2 item = new c_2();
        item.a = p + b.getInt(p);
        item.b = b;
        return item;
    }
}
