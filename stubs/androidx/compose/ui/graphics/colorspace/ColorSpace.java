// Stand-in for the Compose graphics library's ColorSpace: the space a mixed colour is converted to, no work.
package androidx.compose.ui.graphics.colorspace;

public class ColorSpace {
}
