// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package q;

public class f_2 {
    public f_2(int p0, androidx.compose.animation.core.Transition p1) { }
    public f_2() { }
}
