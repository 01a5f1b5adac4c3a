// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package x;

public class q_2 {
    public Object a;
    public int c;
}
