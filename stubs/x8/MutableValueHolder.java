// Stand-in for the Kotlin runtime's one-argument function type, under another renamed name.
package x8;

import kotlin.jvm.functions.Function1;

public interface MutableValueHolder extends Function1 {
    default void accept(Object value) {
        invoke(value);
    }
}
