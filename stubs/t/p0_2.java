// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package t;

public class p0_2 {
    public static kotlin.jvm.functions.Function1 B;
}
