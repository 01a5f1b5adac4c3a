// Stand-in for the commons library's base activity, under another renamed name.
package x9;

import app.screens.BaseActivity;

public class ImportDialogHost extends BaseActivity {
}
