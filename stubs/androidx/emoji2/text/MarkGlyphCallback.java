// Stand-in for the emoji library's callback that marks the sequence it meets.
package androidx.emoji2.text;

import androidx.emoji2.text.GlyphInfo;

public class MarkGlyphCallback implements ProcessCallback {
    public final String text;
    public int kind;
    public GlyphInfo found;

    public MarkGlyphCallback(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public boolean handle(CharSequence text, int start, int end, GlyphInfo info) {
        found = info;
        return false;
    }

    @Override
    public Object result() {
        return found;
    }
}
