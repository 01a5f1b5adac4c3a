// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package m1;

public class q0_2 implements androidx.compose.ui.Modifier {
    public q0_2(Object p0) { }
}
