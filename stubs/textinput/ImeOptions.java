// Stand-in for Compose's ImeOptions: just what the app's merged lambdas call, so they compile and run.
package textinput;

public final class ImeOptions {
    public final int imeAction;

    public ImeOptions(int imeAction) {
        this.imeAction = imeAction;
    }
}
