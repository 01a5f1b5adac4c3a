// Stand-in for a renamed library helper class: view extensions of the commons library, and
// Compose's painter loading, offset packing and pointer waits.
package utils;

import android.graphics.PorterDuff;
import android.widget.ImageView;

public final class UiUtils {
    private UiUtils() {
    }

    public static void applyColorFilter(ImageView view, int color) {
        view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /** Tints a mutated copy of the drawable, when there is one. */
    public static void applyColorFilter(android.graphics.drawable.Drawable drawable, int color) {
        if (drawable != null) drawable.mutate().setTint(color);
    }

    /** Compose's painterResource: the drawable of the id. */
    public static Object loadPainter(Integer id, runtime.ComposeScopeImpl composer) {
        // Compose gives a Painter; this returns the Drawable instead.
        return composer.context.getDrawable(id);
    }

    /** Packs two floats into one long: x's bits high, y's bits low. */
    public static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // Compose's pointer waits as suspend calls; no pointer events reach them here, so they end at once.
    public static Object awaitDrag(Object state, Object change, Object scope, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object awaitGesture(Object state, Object scope, Object first, Object second, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object awaitEvent(Object scope, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
