// Stand-ins for the Compose runtime's states under renamed names: a float state, and a state that
// the render lambdas read (the renamed i0.i3_2).
package state

interface MutableFloatState

open class ObservableState : i0.i3_2()
