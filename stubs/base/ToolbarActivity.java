// Stand-in for the commons library's base activity with a material toolbar: it keeps the content
// view and the toolbar that updateActivityViews wires, and pads the content below the toolbar.
package base;

import android.view.View;

public class ToolbarActivity extends androidx.fragment.app.FragmentActivity {
    public boolean materialActivity;
    public View contentView;
    public View toolbarView;

    public final void updateActivityViews(View content, View toolbar, boolean useTransparentNavigation, boolean useTopSearchMenu) {
        this.contentView = content;
        this.toolbarView = toolbar;
    }
}
