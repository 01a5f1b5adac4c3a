// Stand-in for Compose's alignment-line reset callback: just what the app's merged lambdas call, so they compile and run.
package textfield;

public final class Callbacks {
    public static final kotlin.jvm.functions.Function1 clearAlignment = value -> kotlin.Unit.INSTANCE;

    private Callbacks() {
    }
}
