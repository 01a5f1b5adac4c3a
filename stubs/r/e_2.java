// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package r;

public class e_2 {
    public java.lang.Number d() { return null; }
}
