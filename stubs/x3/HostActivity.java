// Stand-in for AndroidX's FragmentActivity, under a renamed name.
package x3;

import compat.CompatActivity;

public class HostActivity extends CompatActivity {
}
