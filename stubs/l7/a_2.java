// Stand-in for a renamed class of the commons library: the members SwitchLambda calls.
package l7;

public class a_2 {
    public int j;
    public float r;
}
