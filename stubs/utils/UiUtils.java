// Stand-in for a renamed library helper class: view extensions of the commons library.
package utils;

import android.graphics.PorterDuff;
import android.widget.ImageView;

public final class UiUtils {
    private UiUtils() {
    }

    public static void applyColorFilter(ImageView view, int color) {
        view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
