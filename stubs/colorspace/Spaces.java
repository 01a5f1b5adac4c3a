// Stand-in for Compose's ColorSpaces: the standard one is sRGB.
package colorspace;

import android.graphics.ColorSpace;

public final class Spaces {
    public static final ColorSpace standard = ColorSpace.get(ColorSpace.Named.SRGB);

    private Spaces() {
    }
}
