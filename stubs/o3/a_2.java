// Stand-in for a renamed pooling container listener holder: the listeners set on a view.
package o3;

import java.util.ArrayList;

public class a_2 {
    public final ArrayList<Object> a = new ArrayList<>();
}
