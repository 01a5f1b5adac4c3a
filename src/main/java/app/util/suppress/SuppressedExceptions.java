/*
 * Looks up the public Throwable.addSuppressed(Throwable) method by reflection, once at class load,
 * and keeps it in a static field.
 */
package app.util.suppress;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressedExceptions {
    /**
     * Null when no public method on Throwable has that name with a single Throwable parameter, so
     * callers must check before invoking it.
     */
    public static final Method addSuppressedMethod;

    static {
        Method[] throwableMethods = Throwable.class.getMethods();
        Intrinsics.checkNotNullExpressionValue(throwableMethods, "throwableMethods");
        Method addSuppressed = null;
        int length = throwableMethods.length;
        int i = 0;
        // Look for addSuppressed(Throwable)
        while (true) {
            if (i >= length) {
                break;
            }
            Method it = throwableMethods[i];
            if (Intrinsics.areEqual(it.getName(), "addSuppressed")) {
                Class[] parameterTypes = it.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                // Matching on the parameter list skips any other overload with the same name, and
                // the first match ends the loop.
                if (parameterTypes.length == 1 && Intrinsics.areEqual(parameterTypes[0], Throwable.class)) {
                    addSuppressed = it;
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = addSuppressed;
        length = throwableMethods.length;
        int j = 0;
        while (true) {
            if (j >= length) {
                break;
            }
            if (Intrinsics.areEqual(throwableMethods[j].getName(), "getSuppressed")) {
                break;
            } else {
                j++;
            }
        }
    }
}
