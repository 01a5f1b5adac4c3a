// Stand-in for the Kotlin runtime's two-argument function type, under a renamed name.
package function;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2 {
}
