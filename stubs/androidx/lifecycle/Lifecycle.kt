// Stand-in for AndroidX Lifecycle: a lifecycle's states, its state held in a flow, its observers, a
// registry that moves it, and repeatOnLifecycle, which runs a block while the state is at least
// the given one.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformWhile

abstract class Lifecycle {
    enum class State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        fun isAtLeast(state: State): Boolean = compareTo(state) >= 0
    }

    abstract val currentStateFlow: StateFlow<State>

    @JvmField val observers = ArrayList<Any?>()

    /** Adds an observer. */
    fun addObserver(observer: Any?) {
        observers.add(observer)
    }

    /** Removes an observer. */
    fun removeObserver(observer: Any?) {
        observers.remove(observer)
    }

    open val currentState: State get() = currentStateFlow.value
}

open class LifecycleRegistry : Lifecycle() {
    private val state = MutableStateFlow(State.INITIALIZED)

    override val currentStateFlow: StateFlow<State> get() = state

    override var currentState: State
        get() = state.value
        set(value) { state.value = value }
}

suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    require(state !== Lifecycle.State.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
    if (currentState === Lifecycle.State.DESTROYED) return
    // DESTROYED passes on as "below" (cancelling a running block) and then ends the wait.
    currentStateFlow
        .transformWhile { emit(it.isAtLeast(state)); it !== Lifecycle.State.DESTROYED }
        .distinctUntilChanged()
        .collectLatest { if (it) coroutineScope(block) }
}
