// Stand-in for a renamed class of the commons library: the members SwitchLambda calls.
package k7;

public class i_2 extends android.app.Activity {
}
