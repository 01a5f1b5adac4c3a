// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package u7;

public class e_2 {
    public static u7.e_2 a;
    public androidx.compose.runtime.ProvidedValue b(v7.f_2 p0) { return null; }
}
