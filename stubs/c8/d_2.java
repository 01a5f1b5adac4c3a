// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package c8;

public class d_2 {
    public Object b;
}
