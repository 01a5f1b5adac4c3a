// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package androidx.compose.ui.focus;

public class a_2 {
    public static u0.m_2 j(u0.m_2 modifier, x0.i_2 requester) { return modifier; }
}
