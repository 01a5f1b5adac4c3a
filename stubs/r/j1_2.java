// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package r;

public class j1_2 {
    public j1_2(androidx.compose.animation.core.Transition p0, int p1) { }
    public j1_2() { }
}
