// Stand-in for Compose's Constraints, packed into one long value.
package androidx.compose.ui.unit;

public class Constraints {
    public long value;

    public Constraints(long value) {
        this.value = value;
    }
}
