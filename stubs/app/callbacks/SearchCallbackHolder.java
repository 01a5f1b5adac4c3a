// Stand-in for the Kotlin runtime's no-argument function type, under a renamed name.
package app.callbacks;

import kotlin.jvm.functions.Function0;

public interface SearchCallbackHolder extends Function0 {
}
