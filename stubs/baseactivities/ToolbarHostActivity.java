// Stand-in for the commons library's base activity that owns a toolbar: it keeps the toolbar and
// paints the animated colour on it.
package baseactivities;

import android.widget.Toolbar;

import base.ToolbarActivity;

import com.google.android.material.appbar.MaterialToolbar;

public class ToolbarHostActivity extends ToolbarActivity {
    public MaterialToolbar toolbar;

    public void applyToolbarAnimation(Toolbar toolbar, int color) {
        toolbar.setBackgroundColor(color);
    }
}
