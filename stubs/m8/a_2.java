// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package m8;

public class a_2 extends h9.b_2 {
    public static int c() { return 0; }
}
