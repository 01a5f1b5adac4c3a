// Stand-in for Compose ui's alpha modifier (AlphaKt): no work.
package androidx.compose.ui.draw;

public class AlphaKt {
    public static androidx.compose.ui.Modifier alpha(androidx.compose.ui.Modifier modifier, float alpha) { return modifier; }
}
