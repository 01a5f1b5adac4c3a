// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package o1;

public class b_2 {
    public static boolean b;
    public static java.util.HashMap i;
    public static o1.x0_2 u;
    public boolean l() { return false; }
    public o1.b_2 c() { return null; }
    public java.lang.Object j() { return null; }
    public o1.b_2 X() { return null; }
}
