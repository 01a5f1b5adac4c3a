// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package y8;

public class r_2 {
    public float l;
}
