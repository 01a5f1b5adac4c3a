// Stand-in for Compose ui's Color, boxed: its packed value and convert, no work.
package androidx.compose.ui.graphics;

public class Color {
    public static long value;
    public Color(java.lang.Object p0) { }
    public Color() { }
    public static java.lang.Object convert(java.lang.Object p0, androidx.compose.ui.graphics.colorspace.ColorSpace p1) { return null; }
}
