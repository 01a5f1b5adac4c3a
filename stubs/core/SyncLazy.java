// Stand-in for the Kotlin runtime's synchronized lazy value, handing on to kotlin-stdlib's lazy.
package core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SyncLazy implements LazyValue {
    private final Lazy lazy;

    public SyncLazy(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }
}
