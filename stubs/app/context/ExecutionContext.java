// Stand-in for kotlinx.coroutines' CoroutineContext with its exception handler.
package app.context;

public interface ExecutionContext {
    void handleException(Throwable exception);
}
