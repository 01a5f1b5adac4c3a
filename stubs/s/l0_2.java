// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package s;

public class l0_2 extends java.lang.Object {
    public androidx.compose.ui.graphics.Path d;
}
