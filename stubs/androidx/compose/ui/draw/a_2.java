// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package androidx.compose.ui.draw;

public class a_2 {
    public static u0.m_2 a(u0.m_2 modifier, float alpha) { return modifier; }
}
