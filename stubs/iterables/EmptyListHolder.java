// Stand-in for kotlin.collections.EmptyList: just what the app's files call.
package iterables;

import java.util.Collections;
import java.util.List;

public final class EmptyListHolder {
    public static final List instance = Collections.emptyList();

    private EmptyListHolder() {
    }
}
