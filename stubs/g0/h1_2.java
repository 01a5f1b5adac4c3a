// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package g0;

public class h1_2 {
    public static void b(Object p0, String p1, Object p2, long p3, androidx.compose.runtime.Composer p4, int p5, int p6) { }
}
