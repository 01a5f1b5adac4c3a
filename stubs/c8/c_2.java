// Stand-in for a renamed class of the commons library: the members SwitchLambda calls.
package c8;

public class c_2 {
    public String l;
    public String m;
    public boolean n;
    public int o;
    public long p;
    public long q;
}
