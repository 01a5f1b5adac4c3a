// Stand-in for small Compose runtime helpers (composition local read, stack pop, packing): just what the app's merged lambdas call, so they compile and run.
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
}
