// Stand-in for the Kotlin runtime's IntProgression, under a renamed name: first l, last m, step n.
package d9;

public class b_2 {
    public final int l;
    public final int m;
    public final int n;

    public b_2(int first, int last, int step) {
        this.l = first;
        this.m = last;
        this.n = step;
    }
}
