// Stand-in for the core library's PaintCompat.hasGlyph, handing on to the platform paint.
package androidx.core.graphics;

import android.text.TextPaint;

public final class PaintCompat {
    private PaintCompat() {
    }

    public static boolean hasGlyph(TextPaint paint, String text) {
        return paint.hasGlyph(text);
    }
}
