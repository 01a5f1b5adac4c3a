// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package a0;

public class o1_2 {
    public o1_2(int p0, Object p1) { }
}
