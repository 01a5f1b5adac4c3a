// Stand-in for the Kotlin runtime's lambda base class (kotlin.jvm.internal.Lambda): it keeps the arity.
package app.refs;

public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
