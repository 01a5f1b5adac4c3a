// Stand-in for kotlinx.coroutines' packing and undelivered-element helpers, with the Compose text
// and geometry packers.
package app.coroutines;

import kotlinx.coroutines.internal.UndeliveredElementException;

import app.context.ExecutionContext;
import kotlin.jvm.functions.Function1;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static long packSize(int width, float height) {
        return ((long) Float.floatToIntBits(width) << 32) | (Float.floatToIntBits(height) & 0xFFFFFFFFL);
    }

    // Runs the handler on the element; a failure comes back wrapped instead of thrown.
    public static UndeliveredElementException deliverUndelivered(Function1 handler, Object element, UndeliveredElementException previous) {
        try {
            handler.invoke(element);
        } catch (Throwable failure) {
            // Drops previous; kotlinx.coroutines adds the failure to it, suppressed.
            return new UndeliveredElementException("Exception in undelivered element handler for " + element, failure);
        }
        return previous;
    }

    public static void handleException(ExecutionContext context, Throwable exception) {
        context.handleException(exception);
    }
}
