// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package s;

public class l0_2 extends java.lang.Object {
    public z0.e0 d;
}
