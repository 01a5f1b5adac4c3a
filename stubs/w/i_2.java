// Stand-in for a renamed Compose lazy list scope, a renderer here: a holds its intervals (the scope
// itself), and each interval added is recorded with its item count.
package w;

public class i_2 extends w.a0_2 {
    public w.i_2 a = this;
    public final java.util.List<w.f_2> intervals = new java.util.ArrayList<>();
    public final java.util.List<Integer> counts = new java.util.ArrayList<>();

    public java.lang.Object a(int p0, w.f_2 p1) {
        counts.add(p0);
        intervals.add(p1);
        return null;
    }
}
