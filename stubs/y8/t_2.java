// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package y8;

public class t_2 {
    public Object l;
}
