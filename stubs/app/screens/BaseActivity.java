// Stand-in for the commons library's base activity under another renamed name: the same as
// base.ToolbarActivity, by way of the name the callbacks use (app.activities.ToolbarHostActivity).
package app.screens;

import app.activities.ToolbarHostActivity;

public class BaseActivity extends ToolbarHostActivity {
}
