// Stand-in for the Compose graphics library's Path factory under a renamed name.
package androidx.compose.ui.graphics;

import app.graphics.GraphicPath;

public final class a_2 {
    private a_2() {
    }

    public static GraphicPath g() {
        return new GraphicPath();
    }
}
