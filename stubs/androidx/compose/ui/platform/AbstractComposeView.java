// Stand-in for Compose's AbstractComposeView, the view that hosts composed content: a plain view.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

public class AbstractComposeView extends View {
    public AbstractComposeView(Context context) {
        super(context);
    }
}
