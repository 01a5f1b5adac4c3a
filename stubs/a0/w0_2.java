// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package a0;

public class w0_2 {
    public w0_2(int p0, int p1) { }
}
