// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package u1;

public class t_2 {
    public static e9.f_2[] a;
}
