// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work; and
// the renamed Kotlin collections helper H2, which copies an iterable into a list.
package m8;

import java.util.ArrayList;
import java.util.List;

public class r_2 {
    public static androidx.compose.foundation.lazy.LazyListItemInfo v2(java.lang.Object p0) { return null; }
    public static androidx.compose.foundation.lazy.LazyListItemInfo o2(java.lang.Object p0) { return null; }

    public static List H2(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
