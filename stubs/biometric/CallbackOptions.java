// Stand-in for the biometric library's callback construction marker (unused options).
package biometric;

public final class CallbackOptions {
}
