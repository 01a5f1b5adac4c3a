// Stand-in for Compose's Outline.Generic, a shape's outline given as a path: the path the border
// lambda reads.
package androidx.compose.ui.graphics;

public class GenericOutline extends androidx.compose.ui.graphics.Outline {
    public app.graphics.GraphicPath path;
}
