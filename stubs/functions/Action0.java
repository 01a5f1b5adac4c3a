// Stand-in for the Kotlin function type with 0 argument(s) (kotlin.jvm.functions.Function0),
// under the renamed interface that the app's merged lambdas implement.
package functions;

public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
    @Override
    Object invoke();
}
