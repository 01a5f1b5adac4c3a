// Stand-in for shared Compose lambdas: the empty placement and the action menu's item action.
package popup;

import kotlin.jvm.functions.Function1;

public final class SharedLambdas {
    public static final Function1 emptyPlacement = scope -> kotlin.Unit.INSTANCE;
    public static final Function1 menuAction = item -> kotlin.Unit.INSTANCE;

    private SharedLambdas() {
    }
}
