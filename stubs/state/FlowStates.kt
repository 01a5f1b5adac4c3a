// Stand-ins for the Compose runtime's states under renamed names: a float state, and a state that
// the render lambdas read (state.ReadableState).
package state

interface MutableFloatState

open class ObservableState : state.ReadableState()
