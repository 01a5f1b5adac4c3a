// Stand-in for the Compose ui library's platform HapticFeedback: it performs on the view.
package feedback;

import android.view.View;

public class PlatformFeedback implements androidx.compose.ui.hapticfeedback.HapticFeedback {
    public final View view;

    public PlatformFeedback(View view) {
        this.view = view;
    }

    public void perform(int type) {
        view.performHapticFeedback(type);
    }
}
