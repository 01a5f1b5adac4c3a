// Stand-in for the Kotlin runtime's lambda base class under a renamed name.
package lambdas;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaImpl extends Lambda {
    protected LambdaImpl(int arity) {
        super(arity);
    }
}
