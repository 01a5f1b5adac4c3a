// Stand-in for Compose's PositionCalculator (held only).
package androidx.compose.ui.input.pointer;

public interface PositionCalculator {
}
