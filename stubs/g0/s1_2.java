// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package g0;

public class s1_2 {
    public static java.lang.Object c(java.lang.Object p0, java.lang.Object p1, kotlin.jvm.functions.Function2 p2, androidx.compose.runtime.Composer p3, int p4) { return null; }
}
