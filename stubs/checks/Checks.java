// Stand-in for the Kotlin runtime's null and argument checks (kotlin.jvm.internal.Intrinsics),
// under the renamed class that the app's Java files call.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void checkExpression(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        checkExpression(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        checkExpression(value, expression);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkParameter(Object value, String name) {
        checkParameterNotNull(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            if (cause == null) {
                throw new RuntimeException(closeException);
            }
            cause.addSuppressed(closeException);
        }
    }

    public static boolean isWhitespace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /** Reads the shared theme through the commons library's provider access. */
    public static sharedtheme.SharedTheme fetchSharedTheme(android.content.Context context, sharedtheme.ThemeSource source) {
        return source.fetch(context);
    }

    /** Modifier.then under the merged helper's name: the first chain followed by the second. */
    public static Object combine(Object first, Object second) {
        return ((modifiers.UiModifier) first).then(second);
    }
}
