// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package m7;

public class a_2 {
    public static java.lang.Object a(kotlin.jvm.functions.Function2 p0, androidx.compose.runtime.Composer p1, java.lang.Object p2) { return null; }
    public static java.lang.Object a(kotlin.jvm.functions.Function2 p0, androidx.compose.runtime.Composer p1, int p2) { return null; }
}
