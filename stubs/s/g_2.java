// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package s;

public class g_2 {
    public boolean A;
    public kotlin.jvm.functions.Function0 C;
}
