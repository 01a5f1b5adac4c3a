// Stand-in for the emoji library's metadata of one sequence: cached flags and its table.
package s3;

public class GlyphInfo {
    public int flags;
    public final t3.GlyphTable table;

    public GlyphInfo(t3.GlyphTable table) {
        this.table = table;
    }

    public t3.GlyphTable metadata() {
        return table;
    }
}
