// Stand-in for the Compose text library's MultiParagraph; a renderer here, so painting draws nothing.
package app.text;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import app.graphics.GraphicsCanvas;
import app.graphics.PendingRunnableHolder;
import app.graphics.Shadow;
import app.textstyle.Decoration;

public class ParagraphSet {
    public ParagraphIntrinsics intrinsics;
    public List paragraphs = new ArrayList();

    /**
     * Draws nothing here, unlike Compose's MultiParagraph.paint, which paints each paragraph.
     */
    public static void paintBrush(ParagraphSet set, GraphicsCanvas canvas, PendingRunnableHolder brush, float alpha, Shadow shadow, Decoration decoration, DrawStyle style) {
    }

    public static void paintColor(ParagraphSet set, GraphicsCanvas canvas, long color, Shadow shadow, Decoration decoration, DrawStyle style) {
    }
}
