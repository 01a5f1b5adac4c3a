// Stand-in for a generated view binding whose root is a scroll view.
package bindings;

import android.view.View;

public final class ScrollBinding {
    public final View scrollRoot;

    public ScrollBinding(View scrollRoot) {
        this.scrollRoot = scrollRoot;
    }
}
