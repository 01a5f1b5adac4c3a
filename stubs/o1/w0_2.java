// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package o1;

public class w0_2 {
    public w0_2(int p0, kotlin.jvm.functions.Function1 p1) { }
    public w0_2() { }
}
