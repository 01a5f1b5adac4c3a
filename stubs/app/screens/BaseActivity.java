// Stand-in for the commons library's base activity under another renamed name: the same as
// base.ToolbarActivity.
package app.screens;

import base.ToolbarActivity;

public class BaseActivity extends ToolbarActivity {
}
