// Stand-in for Compose's focus target node: just what the app's merged lambdas call, so they compile and run.
package focus;

public class FocusTarget {
}
