// Stand-in for Compose's lazy item scope function animateItemPlacement: no animation here.
package androidx.compose.foundation.lazy;

public class LazyItemAnimations {
    public static androidx.compose.ui.Modifier animateItemPlacement(androidx.compose.foundation.lazy.LazyItemScope scope) {
        return androidx.compose.ui.Modifier.Companion;
    }
}
