// Stand-in for the commons library's base activity as the list screens hold it; it is the
// toolbar activity of app.activities.ToolbarHostActivity.
package activities;

import app.activities.ToolbarHostActivity;

public class HostActivity extends ToolbarHostActivity {
}
