// Stand-in for a renamed Compose lazy layout key-to-index map: keeps the range and the content.
package x;

public class q0_2 {
    public final d9.d_2 range;
    public final Object content;

    public q0_2(d9.d_2 range, Object content) {
        this.range = range;
        this.content = content;
    }
}
