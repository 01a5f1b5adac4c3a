// Stand-in for the commons library's callback that hands a successful biometric result to the
// security tab's hash listener.
package security

class HashAuthCallback(val hashListener: Any?)
