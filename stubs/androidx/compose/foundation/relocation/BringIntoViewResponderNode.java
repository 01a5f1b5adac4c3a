// Stand-in for Compose foundation's BringIntoViewResponderNode: its responder; no layout runs here,
// so there is never a child rect (localRectOf) to bring into view, nor one for translate to move.
package androidx.compose.foundation.relocation;

import kotlin.jvm.functions.Function0;

public class BringIntoViewResponderNode {
    public Object responder;

    public static BringIntoViewResponderNode localRectOf(BringIntoViewResponderNode node, androidx.compose.ui.layout.LayoutCoordinates coordinates, Function0 bounds) {
        return null;
    }

    public Object translate(long offset) {
        return null;
    }
}
