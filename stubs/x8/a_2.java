// Stand-in for kotlin.jvm.functions.Function0 (renamed, invoke as d): just what the app's merged lambdas call, so they compile and run.
package x8;

public interface a_2 extends l8.a_2, kotlin.jvm.functions.Function0<Object> {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
