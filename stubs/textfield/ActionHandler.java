// Stand-in for Compose's keyboard action runner: just what the app's merged lambdas call, so they compile and run.
package textfield;

public interface ActionHandler {
    void onAction(textinput.ImeAction action);
}
