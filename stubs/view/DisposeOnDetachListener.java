// Stand-in for the attach-state listener that a compose view's composition strategy installs; does nothing.
package view;

import android.view.View;

public class DisposeOnDetachListener implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
    }

    /**
     * Compose disposes the composition here; this stub keeps it.
     */
    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
