// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package d1;

public class c_2 {
    public kotlin.jvm.functions.Function1 i;
    public java.lang.Object g(d1.b0_2 p0) { return null; }
}
