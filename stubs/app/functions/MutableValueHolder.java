// Stand-in for the Kotlin runtime's one-argument function type, under a renamed name.
package app.functions;

import kotlin.jvm.functions.Function1;

public interface MutableValueHolder extends Function1 {
}
