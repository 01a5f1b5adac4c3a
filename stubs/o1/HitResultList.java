// Stand-in for Compose's hit test result: the nodes hit, in order.
package o1;

import java.util.ArrayList;

public class HitResultList extends ArrayList<Object> {
}
