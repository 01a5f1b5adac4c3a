// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package g0;

public class u1_2 {
    public static java.lang.Object a(r.m0_2 p0, androidx.compose.runtime.SnapshotMutableStateImpl p1, androidx.compose.foundation.ScrollState p2, androidx.compose.ui.Modifier p3, kotlin.jvm.functions.Function3 p4, androidx.compose.runtime.Composer p5, int p6, int p7) { return null; }
}
