// Stand-in for the ordinal map of Compose's Handle: just what the app's merged lambdas call, so they compile and run.
package selection;

public final class HandleSwitchMap {
    public static final int[] handleOrdinals = {1, 2, 3};

    private HandleSwitchMap() {
    }
}
