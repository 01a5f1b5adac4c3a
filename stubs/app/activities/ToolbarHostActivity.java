// Stand-in for the commons library's base activity under the name the callbacks use; it is the
// toolbar activity of base.ToolbarActivity.
package app.activities;

import base.ToolbarActivity;

public class ToolbarHostActivity extends ToolbarActivity {
}
