// Stand-in for a kotlinx.coroutines flow operator under its renamed name; kind 1 passes a value on
// only when it differs from the one before (distinctUntilChanged).
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class StateFlowWrapper(val kind: Int, upstream: Flow<Any?>) : Flow<Any?> by upstream.distinctUntilChanged()
