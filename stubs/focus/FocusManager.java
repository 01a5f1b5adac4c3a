// Stand-in for Compose's focus owner: just what the app's merged lambdas call, so they compile and run.
package focus;

public class FocusManager {
    public final state.MutableValue onFocusChange = new state.MutableValue(null);
}
