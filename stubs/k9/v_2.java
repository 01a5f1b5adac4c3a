// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package k9;

public class v_2 {
    public static androidx.compose.runtime.saveable.SaveableStateHolderImpl K0(java.lang.Object[] p0, androidx.compose.runtime.saveable.Saver p1, java.lang.Object p2, i0.p_2 p3, int p4) { return null; }
    public static androidx.compose.ui.Modifier N(androidx.compose.ui.Modifier.Companion p0, q.f_2 p1) { return null; }
    public static java.lang.Object r(i0.t1_2[] p0, java.lang.Object p1, i0.i_2 p2, int p3) { return null; }
    public static java.lang.Object q(i0.t1_2 p0, kotlin.jvm.functions.Function2 p1, i0.i_2 p2, int p3) { return null; }
    public static i0.t2_2 A0(float value) { return new i0.t2_2(value); }
    public static long x(float p0, float p1) { return 0; }
    public static androidx.compose.ui.Modifier N(androidx.compose.ui.Modifier p0, interaction.TransitionConfig p1) { return p0.then(p1); }
}
