// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package x;

public class j_2 {
    public x.j_2 u;
    public java.lang.Object e(float p0) { return null; }
}
