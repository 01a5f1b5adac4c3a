// Stand-in for a renamed Compose lazy list state: the first visible item's index and offset, and
// the item provider holder that the merged lambdas read.
package app.calendar.tasks;

public class g0_2 {
    public final Holder c = new Holder();
    public int index;
    public int offset;

    /** The first visible item's index. */
    public int f() {
        return index;
    }

    /** The first visible item's scroll offset. */
    public int g() {
        return offset;
    }

    public static final class Holder {
        public Object e;
    }
}
