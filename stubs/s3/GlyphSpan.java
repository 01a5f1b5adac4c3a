// Stand-in for the emoji library's emoji span.
package s3;

public class GlyphSpan {
    public final GlyphInfo info;

    public GlyphSpan(GlyphInfo info) {
        this.info = info;
    }
}
