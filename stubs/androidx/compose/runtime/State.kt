// Stand-in for the Compose runtime's State and snapshotFlow: there are no snapshots here, so the
// flow gives the current value once.
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

interface State<T> {
    val value: T
}

fun <T> snapshotFlow(block: () -> T): Flow<T> = flow { emit(block()) }
