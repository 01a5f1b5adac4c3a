// Stand-in for a Compose screen state: just what the app's merged lambdas call, so they compile and run.
package screens;

public class ScreenState {
    public final kotlin.jvm.functions.Function0 onDismiss;

    public ScreenState(kotlin.jvm.functions.Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }
}
