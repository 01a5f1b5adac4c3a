// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package v;

public class k0_2 {
    public float c() { return 0; }
}
