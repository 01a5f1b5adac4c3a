// Stand-in for the Kotlin function type with 2 argument(s) (kotlin.jvm.functions.Function2),
// under the renamed interface that the app's merged lambdas implement.
package functions;

public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
