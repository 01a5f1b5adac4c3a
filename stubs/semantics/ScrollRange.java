// Stand-in for Compose's ScrollAxisRange: just what the app's merged lambdas call, so they compile and run.
package semantics;

public final class ScrollRange {
    public final kotlin.jvm.functions.Function0 value;

    public ScrollRange(kotlin.jvm.functions.Function0 value) {
        this.value = value;
    }
}
