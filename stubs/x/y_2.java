// Stand-in for a renamed Compose lazy layout range state: holds the visible range.
package x;

public class y_2 {
    public Object value;

    public Object getValue() {
        return value;
    }
}
