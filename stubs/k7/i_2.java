// Stand-in for a renamed class of the commons library: its base activity, which owns a toolbar.
package k7;

public class i_2 extends baseactivities.ToolbarHostActivity {
}
