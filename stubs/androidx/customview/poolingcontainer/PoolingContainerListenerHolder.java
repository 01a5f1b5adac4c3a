// Stand-in for the pooling container library's PoolingContainerListenerHolder: the
// listeners set on a view.
package androidx.customview.poolingcontainer;

import java.util.ArrayList;

public class PoolingContainerListenerHolder {
    public final ArrayList<Object> listeners = new ArrayList<>();
}
