// Stand-in for the biometric library's BiometricPrompt.AuthenticationResult.
package biometric;

public final class AuthResult {
    public final int authenticationType;

    public AuthResult(int authenticationType) {
        this.authenticationType = authenticationType;
    }
}
