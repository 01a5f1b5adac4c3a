// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package k0;

public class i_2 {
    public static java.lang.Object b(u0.k_2 p0) { return null; }
}
