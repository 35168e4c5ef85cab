// Stand-in for emoji2's FlatBuffers Table base (shrunk name c_2): a table at position a of the buffer b.
package a1;

import java.nio.ByteBuffer;

public class c_2 {
    /** bb_pos. */
    public int a;
    /** bb. */
    public ByteBuffer b;

    /** __offset: the table-relative offset of a field from the vtable, 0 when the field is absent. */
    public int a(int vtableOffset) {
        int vtable = a - b.getInt(a);
        return vtableOffset < b.getShort(vtable) ? b.getShort(vtable + vtableOffset) : 0;
    }

    /** __vector: the position of the first element of the vector field at the offset. */
    public int vector(int offset) {
        offset += a;
        return offset + b.getInt(offset) + 4;
    }

    /** __vector_len. */
    public int vectorLength(int offset) {
        offset += a;
        return b.getInt(offset + b.getInt(offset));
    }
}
