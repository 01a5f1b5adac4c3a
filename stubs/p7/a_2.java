// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package p7;

public class a_2 {
    public Object b;
}
