// Stand-in for the emoji library's processing callback.
package androidx.emoji2.text;

import androidx.emoji2.text.GlyphInfo;

public interface ProcessCallback {
    boolean handle(CharSequence text, int start, int end, GlyphInfo info);

    Object result();
}
