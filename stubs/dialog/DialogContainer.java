// Stand-in for Compose's dialog layout: the view group that holds a dialog's content and window.
package dialog;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

public class DialogContainer extends FrameLayout implements WindowHolder {
    public final Window window;

    public DialogContainer(Context context, Window window) {
        super(context);
        this.window = window;
    }
}
