// Stand-in for Compose's Outline.Rectangle: the outline as a rectangle.
package androidx.compose.ui.graphics;

public class RectangleOutline extends androidx.compose.ui.graphics.Outline {
}
