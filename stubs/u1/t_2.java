// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package u1;

public class t_2 {
    public static kotlin.reflect.KProperty[] a;
}
