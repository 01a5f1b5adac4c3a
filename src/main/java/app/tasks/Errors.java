package app.tasks;

/**
 * Ends the caller with an error built from what it holds; never returns.
 */
public final class Errors {
    private Errors() {
    }

    public static void fail(Object cause) {
        // Runtime exceptions keep their type and stack; checked ones are wrapped.
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        if (cause instanceof Throwable) {
            throw new RuntimeException((Throwable) cause);
        }
        // A null cause gives the message "null".
        throw new IllegalStateException(String.valueOf(cause));
    }
}
