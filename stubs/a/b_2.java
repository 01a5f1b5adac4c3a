// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package a;

public class b_2 {
    public static java.lang.Object A(java.lang.Object p0) { return null; }
}
