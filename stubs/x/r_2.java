// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package x;

public class r_2 {
    public Object a;
    public x.r_2 b;

    public Object d() { return null; }
}
