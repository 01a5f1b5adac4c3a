// Stand-in for the Compose ui library's HapticFeedback.
package androidx.compose.ui.hapticfeedback;

public interface HapticFeedback {
}
