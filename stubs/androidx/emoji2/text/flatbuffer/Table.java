// Stand-in for emoji2's FlatBuffers Table base (shrunk name c_2): a table at position a of the buffer b.
package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

public class Table {
    /** bb_pos. */
    public int bb_pos;
    /** bb. */
    public ByteBuffer bb;

    /** __offset: the table-relative offset of a field from the vtable, 0 when the field is absent. */
    public int __offset(int vtableOffset) {
        int vtable = bb_pos - bb.getInt(bb_pos);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }

    /** __vector: the position of the first element of the vector field at the offset. */
    public int __vector(int offset) {
        offset += bb_pos;
        return offset + bb.getInt(offset) + 4;
    }

    /** __vector_len. */
    public int __vector_len(int offset) {
        offset += bb_pos;
        return bb.getInt(offset + bb.getInt(offset));
    }
}
