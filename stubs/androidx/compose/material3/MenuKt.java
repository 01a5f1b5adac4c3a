// Stand-in for Compose Material 3's menu functions: DropdownMenuContent does no work.
package androidx.compose.material3;

public class MenuKt {
    public static java.lang.Object DropdownMenuContent(r.m0_2 expandedState, androidx.compose.runtime.SnapshotMutableStateImpl transformOriginState, androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { return null; }
}
