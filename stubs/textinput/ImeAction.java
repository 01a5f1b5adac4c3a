// Stand-in for Compose's ImeAction: just what the app's merged lambdas call, so they compile and run.
package textinput;

public final class ImeAction {
    public final int value;

    public ImeAction(int value) {
        this.value = value;
    }
}
