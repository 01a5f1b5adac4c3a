// Stand-in for a Compose screen state: just what the app's merged lambdas call, so they compile and run.
package screens;

public class ScreenState {
    public final functions.Invokable onDismiss;

    public ScreenState(functions.Invokable onDismiss) {
        this.onDismiss = onDismiss;
    }
}
