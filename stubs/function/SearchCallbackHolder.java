// Stand-in for the Kotlin runtime's no-argument function type under a renamed name, the same as
// app.callbacks.SearchCallbackHolder.
package function;

public interface SearchCallbackHolder extends app.callbacks.SearchCallbackHolder {
}
