// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package y0;

public class f_2 {
    public static java.lang.Object c(java.lang.Object p0) { return null; }
    public static java.lang.Object d(java.lang.Object p0) { return null; }
    public static java.lang.Object b(java.lang.Object p0) { return null; }
    public static float c(long p0) { return 0; }
    public static float d(long p0) { return 0; }
    public static float b(long p0) { return 0; }
}
