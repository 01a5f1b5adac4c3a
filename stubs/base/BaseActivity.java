// Stand-in for the commons library's base activity, which remembers the path of a pending
// document tree request.
package base;

import activities.HostActivity;

public class BaseActivity extends HostActivity {
    public String pendingTreePath = "";
}
