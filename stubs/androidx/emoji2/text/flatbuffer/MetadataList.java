// Stand-in for emoji2's FlatBuffers MetadataList: field 6 is the vector of metadata item tables.
package androidx.emoji2.text.flatbuffer;

public class MetadataList extends Table {
    /** The j-th metadata item table. */
    public Table list(int j) {
        int o = __offset(6);
        if (o == 0) {
            return null;
        }
        int p = __vector(o) + j * 4;
        Table item = new Table();
        item.bb_pos = p + bb.getInt(p);
        item.bb = bb;
        return item;
    }
}
