// Stand-in for small Kotlin and Compose runtime helpers (composition local read, stack pop, packing, clamping): just what the app's merged lambdas call, so they compile and run.
package util;

public final class Helpers {
    private Helpers() {
    }

    public static Object readLocal(app.calendar.dispatch.LocalReader reader, Object key) {
        return reader.getCurrent(key);
    }

    public static modifier.NodeLink pop(vectors.MutableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (modifier.NodeLink) stack.removeAt(stack.size - 1);
    }

    public static long packOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static void ensureNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
