// Stand-in for a renamed Compose spaced arrangement: the space between items.
package v;

public class f_2 extends d_2 {
    public final int space;

    public f_2(int space) {
        this.space = space;
    }
}
