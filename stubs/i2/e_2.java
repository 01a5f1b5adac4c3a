// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package i2;

public class e_2 {
    public static java.lang.Object a(java.lang.Object p0, float p1) { return null; }
    public static boolean a(float p0, float p1) { return false; }
}
