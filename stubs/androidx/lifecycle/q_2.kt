// Stand-in for AndroidX Lifecycle's states under a renamed name.
package androidx.lifecycle

object q_2 {
    @JvmField val STARTED = Lifecycle.State.STARTED
}
