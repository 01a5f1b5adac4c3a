// Stand-in for Compose's Remeasurement: the members the merged lambdas use, no work.
package androidx.compose.ui.layout;

public interface Remeasurement {
}
