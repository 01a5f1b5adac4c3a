// Stand-in for a renamed Compose scrollable content node: its size, and the offset that brings a
// child into view, which is none here.
package t;

public class h_2 {
    public long H;

    public long z0(long size, y.l_2 requester) {
        return 0L;
    }
}
