// Stand-in for a renamed Compose attach-state listener; does nothing.
package k;

import android.view.View;

public class f_2 implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
