// Stand-in for a renamed Compose lazy item scope function (animateItemPlacement): no animation here.
package androidx.compose.foundation.lazy;

public class a_2 {
    public static androidx.compose.ui.Modifier a(androidx.compose.foundation.lazy.LazyItemScope scope) {
        return androidx.compose.ui.Modifier.Companion;
    }
}
