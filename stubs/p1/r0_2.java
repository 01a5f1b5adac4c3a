// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package p1;

public class r0_2 implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    public r0_2(i0.d1_2 p0, int p1) { }

    public kotlin.Unit invoke(String p0) { return kotlin.Unit.INSTANCE; }
}
