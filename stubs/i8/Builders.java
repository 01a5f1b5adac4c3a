// Stand-in for the Kotlin runtime's lazy(mode, initializer) and Compose's mutableFloatStateOf, under renamed names.
package i8;

import i0.MutableFloatState;

import kotlin.jvm.functions.Function0;

import l8.LazyMode;
import l8.LazyValue;

public final class Builders {
    private Builders() {
    }

    public static LazyValue createLazy(LazyMode mode, Function0 initializer) {
        core.LazyValue lazy = lazyinit.LazyFactory.create(core.LazyMode.valueOf(mode.name()), initializer);
        return lazy::getValue;
    }

    public static MutableFloatState floatState(float value) {
        return new MutableFloatState(value);
    }
}
