// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package i0;

public class t2_2 {
    public float b() { return 0; }
}
