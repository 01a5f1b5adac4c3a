// Stand-in for kotlin.jvm.functions.Function3 (renamed, invoke as S): just what the app's merged lambdas call, so they compile and run.
package x8;

public interface f_2 extends l8.a_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object S(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return S(first, second, third);
    }
}
