// Stand-in for kotlin.jvm.functions.Function2 (renamed, invoke as V): just what the app's merged lambdas call, so they compile and run.
package x8;

public interface e_2 extends l8.a_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object V(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return V(first, second);
    }
}
