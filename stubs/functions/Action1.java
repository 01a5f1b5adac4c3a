// Stand-in for the Kotlin function type with 1 argument(s) (kotlin.jvm.functions.Function1),
// under the renamed interface that the app's merged lambdas implement.
package functions;

public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object first);
}
