// Stand-in for Compose's hit test result: the nodes hit, in order.
package androidx.compose.ui.node;

import java.util.ArrayList;

public class HitResultList extends ArrayList<Object> {
}
