// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package c8;

public class b_2 {
    public long a_3;
    public Object e;
}
