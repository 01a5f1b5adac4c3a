// Stand-in for the Compose graphics library's ColorSpaces: Oklab is the space colours are mixed in, no work.
package androidx.compose.ui.graphics.colorspace;

public class ColorSpaces {
    public static java.lang.Object Oklab;
}
