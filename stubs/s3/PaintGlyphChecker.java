// Stand-in for the emoji library's default glyph checker: a paint and a per-thread builder.
package s3;

import android.text.TextPaint;

public class PaintGlyphChecker implements GlyphChecker {
    public static final ThreadLocal builderCache = new ThreadLocal();
    public final TextPaint paint = new TextPaint();
}
