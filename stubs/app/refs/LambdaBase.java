// Stand-in for the Kotlin runtime's lambda base class under another renamed name: lambdas.LambdaBase.
package app.refs;

public abstract class LambdaBase extends lambdas.LambdaBase {
    public LambdaBase(int arity) {
        super(arity);
    }
}
