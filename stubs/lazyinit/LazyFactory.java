// Stand-in for the Kotlin runtime's lazy(mode, initializer): the initializer runs on the first
// getValue and its result is kept.
package lazyinit;

import core.LazyMode;
import core.LazyValue;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue create(LazyMode mode, Function0 initializer) {
        return new LazyValue() {
            private Function0 pending = initializer;
            private Object value;

            @Override
            public synchronized Object getValue() {
                if (pending != null) {
                    value = pending.invoke();
                    pending = null;
                }
                return value;
            }
        };
    }
}
