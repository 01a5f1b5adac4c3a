// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package n7;

public class b_2 {
    public static java.lang.Object a(androidx.compose.ui.Modifier p0, java.lang.String p1, androidx.compose.foundation.interaction.MutableInteractionSource p2, app.calendar.dispatch.f2_2 p3, kotlin.jvm.functions.Function0 p4, androidx.compose.runtime.Composer p5, int p6, int p7) { return null; }
    public static java.lang.Object c(androidx.compose.ui.Modifier p0, androidx.compose.foundation.interaction.MutableInteractionSource p1, app.calendar.dispatch.f2_2 p2, kotlin.jvm.functions.Function3 p3, kotlin.jvm.functions.Function0 p4, androidx.compose.runtime.Composer p5, int p6, int p7) { return null; }
}
