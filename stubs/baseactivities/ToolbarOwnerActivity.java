// Stand-in for the commons library's base activity, which owns a toolbar.
package baseactivities;

public class ToolbarOwnerActivity extends baseactivities.ToolbarHostActivity {
}
