// Stand-in for the Kotlin function type () -> R (kotlin.jvm.functions.Function0): just what the app's merged lambdas call, so they compile and run.
package functions;

public interface Invokable extends kotlin.jvm.functions.Function0 {
}
