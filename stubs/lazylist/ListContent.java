// Stand-in for the Compose foundation lazy list content: the intervals of items, each with its
// count, key and item content.
package lazylist;

import java.util.ArrayList;
import java.util.List;

public class ListContent {
    public final List<ListInterval> intervals = new ArrayList<>();
}
