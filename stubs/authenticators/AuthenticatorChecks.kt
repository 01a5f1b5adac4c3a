// Stand-in for the biometric library's authenticator flag checks (15 strong, 255 weak, 32768
// device credential).
package authenticators

object AuthenticatorChecks {
    fun isSupportedCombination(flags: Int) = flags in setOf(15, 255, 32768, 32783, 33023)

    fun isDeviceCredentialAllowed(flags: Int) = flags and 32768 != 0
}
