// Stand-in for the commons library's base activity under the name the callbacks use; it is the
// base activity of base.HostActivity.
package app.activities;

import base.HostActivity;

public class ToolbarHostActivity extends HostActivity {
}
