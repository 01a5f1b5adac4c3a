// Stand-in for the commons library's base activity under another renamed name: the same as
// base.BaseActivity, and by way of it the toolbar activity the callbacks use
// (app.activities.ToolbarHostActivity).
package app.screens;

public class BaseActivity extends base.BaseActivity {
}
