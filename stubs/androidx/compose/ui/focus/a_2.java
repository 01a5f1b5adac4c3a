// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package androidx.compose.ui.focus;

public class a_2 {
    public static androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier modifier, x0.i_2 requester) { return modifier; }
}
