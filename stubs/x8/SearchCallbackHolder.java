// Stand-in for the Kotlin runtime's no-argument function type, under another renamed name.
package x8;

public interface SearchCallbackHolder extends app.callbacks.SearchCallbackHolder {
}
