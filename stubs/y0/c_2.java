// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package y0;

public class c_2 {
    public static long b;
    public static long a;
    public c_2(long p0) { }
    public c_2() { }
    public static float c(long p0) { return 0; }
    public static float d(long p0) { return 0; }
}
