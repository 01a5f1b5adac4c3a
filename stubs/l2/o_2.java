// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package l2;

public class o_2 {
    public boolean canCalculatePosition;
}
