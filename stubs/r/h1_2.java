// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package r;

public class h1_2 {
    public java.lang.Object d() { return null; }
}
