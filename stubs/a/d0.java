// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package a;

public class d0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public d0(int p0, Object p1) { }

    public kotlin.Unit invoke() { return kotlin.Unit.INSTANCE; }
}
