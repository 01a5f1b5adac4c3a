// Stand-in for the biometric library's BiometricPrompt.AuthenticationCallback.
package biometric;

public abstract class AuthCallbackBase {
    public AuthCallbackBase(CallbackOptions options) {
    }

    public void onAuthenticationError(int errorCode, CharSequence errString) {
    }

    public void onAuthenticationFailed() {
    }

    public void onAuthenticationSucceeded(AuthResult result) {
    }
}
