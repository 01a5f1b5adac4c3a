// Stand-in for a renamed class of the commons library: the members SwitchLambda calls.
package y7;

public class n_2 implements android.view.View.OnClickListener {
    public n_2(Object adapter, Object binding, Object item, int kind) { }

    public void onClick(android.view.View view) { }
}
