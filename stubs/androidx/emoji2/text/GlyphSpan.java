// Stand-in for the emoji library's emoji span.
package androidx.emoji2.text;

import androidx.emoji2.text.GlyphInfo;

public class GlyphSpan {
    public final GlyphInfo info;

    public GlyphSpan(GlyphInfo info) {
        this.info = info;
    }
}
