// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package w;

public class x_2 {
    public java.util.List e() { return null; }
    public int f() { return 0; }
}
