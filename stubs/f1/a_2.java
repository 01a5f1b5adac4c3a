// Stand-in for a renamed Compose HapticFeedback; feedback.Feedback is the same feedback.
package f1;

public interface a_2 extends feedback.Feedback {
}
