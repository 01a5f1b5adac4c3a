// Stand-in for the emoji library's metadata of one sequence: cached flags and its table.
package androidx.emoji2.text;

public class GlyphInfo {
    public int flags;
    public final androidx.emoji2.text.flatbuffer.GlyphTable table;

    public GlyphInfo(androidx.emoji2.text.flatbuffer.GlyphTable table) {
        this.table = table;
    }

    public androidx.emoji2.text.flatbuffer.GlyphTable metadata() {
        return table;
    }
}
