// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package s0;

public class y_2 {
    public boolean h;
    public java.lang.Object f;
    public s0.x_2 i;
}
