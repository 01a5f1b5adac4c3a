// Stand-in for AndroidX's FragmentActivity, under a renamed name.
package x3;

public class HostActivity extends fragmenthost.HostActivity {
}
