// Stand-in for the Kotlin runtime's no-argument function type as the lazy-list code reads it:
// get() runs the function.
package app.functions;

public interface SearchCallbackHolder extends app.callbacks.SearchCallbackHolder {
    default Object get() {
        return invoke();
    }
}
