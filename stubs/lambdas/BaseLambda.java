// Stand-in for the Kotlin runtime's lambda base class (kotlin.jvm.internal.Lambda), under the
// renamed class that the app's merged lambdas extend.
package lambdas;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
