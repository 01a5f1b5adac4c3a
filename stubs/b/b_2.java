// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package b;

public class b_2 implements androidx.compose.runtime.DisposableEffectResult {
    public b_2(int p0, s.t_2 p1) { }
    public b_2(int p0, androidx.compose.foundation.lazy.layout.CachedItemContent p1) { }
    public b_2(int p0, x.z_2 p1) { }
    public b_2(int p0, p1.o1_2 p1) { }
    public b_2() { }
}
