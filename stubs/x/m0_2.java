// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package x;

public class m0_2 {
    public state.MutableValue b;
}
