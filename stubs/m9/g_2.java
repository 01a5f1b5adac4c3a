// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package m9;

public class g_2 {
    public static java.lang.Object m(kotlin.Unit p0) { return null; }
}
