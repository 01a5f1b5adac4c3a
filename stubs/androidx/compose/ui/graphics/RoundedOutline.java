// Stand-in for Compose's Outline.Rounded: the outline as a rounded rectangle.
package androidx.compose.ui.graphics;

public class RoundedOutline extends androidx.compose.ui.graphics.Outline {
    public androidx.compose.ui.geometry.RoundRect roundRect;
}
