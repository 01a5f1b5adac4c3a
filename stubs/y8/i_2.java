// Stand-in for kotlin.jvm.internal.Lambda (renamed): just what the app's merged lambdas call, so they compile and run.
package y8;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
