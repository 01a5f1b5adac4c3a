// Stand-in for the Compose ui library's HapticFeedback.
package feedback;

public interface Feedback {
}
