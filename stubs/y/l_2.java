// Stand-in for a renamed Compose bring-into-view node: no layout runs here, so there is never a
// requester to bring into view.
package y;

import kotlin.jvm.functions.Function0;

public class l_2 {
    public Object A;

    public static l_2 w0(l_2 node, androidx.compose.ui.layout.LayoutCoordinates coordinates, Function0 bounds) {
        return null;
    }

    public Object e(long offset) {
        return null;
    }
}
