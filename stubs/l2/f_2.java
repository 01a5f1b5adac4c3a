// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package l2;

public class f_2 {
    public static kotlin.jvm.functions.Function1 o;
}
