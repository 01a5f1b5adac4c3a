// Stand-in for the Compose ui AndroidView lambdas: the update observer and the empty placement.
package callbacks;

import kotlin.jvm.functions.Function1;

public final class ViewLambdas {
    public static final Function1 updateObserver = holder -> kotlin.Unit.INSTANCE;
    public static final Function1 noPlacement = scope -> kotlin.Unit.INSTANCE;

    private ViewLambdas() {
    }
}
