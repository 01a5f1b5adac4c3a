// Stand-in for Compose's RoundRect: its edges and corner radii, held only (the constructor keeps
// nothing).
package androidx.compose.ui.geometry;

public class RoundRect {
    public long topLeftCornerRadius;
    public float right;
    public float left;
    public float bottom;
    public float top;
    public java.lang.Object topRightCornerRadius;
    public java.lang.Object bottomLeftCornerRadius;
    public java.lang.Object bottomRightCornerRadius;
    public RoundRect(float left, float top, float right, float bottom, long topLeftCornerRadius, long topRightCornerRadius, long bottomRightCornerRadius, long bottomLeftCornerRadius) { }
    public RoundRect() { }
}
