// Stand-in for the core library's PaintCompat.hasGlyph, handing on to the platform paint.
package a3;

import android.text.TextPaint;

public final class GlyphSupport {
    private GlyphSupport() {
    }

    public static boolean hasGlyph(TextPaint paint, String text) {
        return paint.hasGlyph(text);
    }
}
