// Stand-in for a generated view binding with two views.
package bindings;

import android.view.View;

public final class MultiViewBinding {
    public final View primaryView;
    public final View secondaryView;

    public MultiViewBinding(View primaryView, View secondaryView) {
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }
}
