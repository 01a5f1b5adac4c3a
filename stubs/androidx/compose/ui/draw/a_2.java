// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package androidx.compose.ui.draw;

public class a_2 {
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, float alpha) { return modifier; }
}
