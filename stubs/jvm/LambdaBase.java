// Stand-in for the Kotlin runtime's lambda base class (kotlin.jvm.internal.Lambda): just what the app's merged lambdas call, so they compile and run.
package jvm;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
