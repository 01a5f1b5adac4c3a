// Stand-in for the biometric library's callback construction marker (unused options).
package h;

public final class CallbackOptions {
}
