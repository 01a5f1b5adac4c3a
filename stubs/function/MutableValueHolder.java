// Stand-in for the Kotlin runtime's one-argument function type, under a renamed name.
package function;

public interface MutableValueHolder extends kotlin.jvm.functions.Function1 {
}
