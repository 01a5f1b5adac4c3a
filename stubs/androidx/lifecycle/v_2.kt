// Stand-ins for AndroidX Lifecycle names under their renamed forms: v_2 is the lifecycle owner
// (o() hands out its lifecycle), q_2 the lifecycle states.
package androidx.lifecycle

interface v_2 {
    fun o(): Lifecycle
}

object q_2 {
    @JvmField val STARTED = Lifecycle.State.STARTED
}
