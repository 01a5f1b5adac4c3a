// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package x;

public class b0_2 extends java.lang.Object {
    public java.lang.Object cancel() { return null; }
}
