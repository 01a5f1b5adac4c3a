// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package o1;

public class x0_2 {
    public o1.x0_2 u;
}
