// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package i0;

public class i3_2 {
    public java.lang.Number getValue() { return null; }
}
