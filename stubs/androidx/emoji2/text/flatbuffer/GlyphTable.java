// Stand-in for the emoji library's flatbuffer table: a buffer and the table's position.
package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

public class GlyphTable {
    public final ByteBuffer buffer;
    public final int position;

    public GlyphTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /**
     * The offset of the field in the table's vtable, or 0 when the field is absent.
     */
    public int offsetOf(int field) {
        int vtable = position - buffer.getInt(position);
        return field < buffer.getShort(vtable) ? buffer.getShort(vtable + field) : 0;
    }
}
