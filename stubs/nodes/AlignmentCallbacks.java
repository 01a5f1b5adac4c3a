// Stand-in for Compose's alignment-line collection callback: just what the app's merged lambdas call, so they compile and run.
package nodes;

public final class AlignmentCallbacks {
    public static final kotlin.jvm.functions.Function1 collect = value -> kotlin.Unit.INSTANCE;

    private AlignmentCallbacks() {
    }
}
