// Stand-in for kotlin.jvm.functions.Function1 (renamed, invoke as d0): just what the app's merged lambdas call, so they compile and run.
package x8;

public interface c_2 extends l8.a_2, kotlin.jvm.functions.Function1<Object, Object> {
    Object d0(Object value);

    @Override
    default Object invoke(Object value) {
        return d0(value);
    }
}
