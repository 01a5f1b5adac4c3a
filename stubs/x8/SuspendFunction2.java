// Stand-in for the Kotlin runtime's two-argument function type, under a renamed name.
package x8;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2 {
}
