// Stand-in for the commons library's callback that hands a successful biometric result to the
// security tab's hash listener: an empty hash and the result's authentication type.
package security

class HashAuthCallback(val hashListener: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun onAuthenticationSucceeded(activity: android.app.Activity, result: biometric.AuthResult) {
        (hashListener as Function2<Any?, Any?, Any?>).invoke("", result.authenticationType)
    }
}
