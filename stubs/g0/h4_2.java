// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package g0;

public class h4_2 {
    public static androidx.compose.runtime.saveable.Saver e;
    public static java.lang.Object d(float p0) { return null; }
}
