// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package f0;

public class w_2 {
    public static f0.w_2 a;
    public androidx.compose.runtime.ProvidedValue b(java.lang.Object p0) { return null; }
}
