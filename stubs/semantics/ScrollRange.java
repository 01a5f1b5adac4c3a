// Stand-in for Compose's ScrollAxisRange: just what the app's merged lambdas call, so they compile and run.
package semantics;

public final class ScrollRange {
    public final functions.Invokable value;

    public ScrollRange(functions.Invokable value) {
        this.value = value;
    }
}
