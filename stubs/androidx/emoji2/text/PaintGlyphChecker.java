// Stand-in for the emoji library's default glyph checker: a paint and a per-thread builder.
package androidx.emoji2.text;

import androidx.emoji2.text.GlyphChecker;
import android.text.TextPaint;

public class PaintGlyphChecker implements GlyphChecker {
    public static final ThreadLocal builderCache = new ThreadLocal();
    public final TextPaint paint = new TextPaint();
}
