// Stand-in for the renamed Compose pointerInput: there is no pointer here, so the modifier is unchanged.
package j1;

public final class b0_2 {
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return modifier;
    }
}
