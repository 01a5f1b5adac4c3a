// Stand-in for Compose's per-thread value map under renamed names: thread ids kept sorted, each with
// its value, and the main thread's id.
package app.snapshot

import android.os.Looper

class ThreadMap(private val keys: LongArray, @JvmField val values: Array<Any?>) {
    /** The index of the thread id, or a negative number when it has no slot. */
    fun indexOf(id: Long): Int = keys.binarySearch(id)

    /** A new map with one more slot, for an id that has none yet. */
    fun with(id: Long, value: Any?): ThreadMap {
        val at = -(indexOf(id) + 1)
        val newKeys = LongArray(keys.size + 1)
        val newValues = arrayOfNulls<Any?>(keys.size + 1)
        keys.copyInto(newKeys, 0, 0, at)
        keys.copyInto(newKeys, at + 1, at)
        values.copyInto(newValues, 0, 0, at)
        values.copyInto(newValues, at + 1, at)
        newKeys[at] = id
        newValues[at] = value
        return ThreadMap(newKeys, newValues)
    }
}

@JvmField
val emptyThreadMap = ThreadMap(LongArray(0), arrayOf())

object MainThread {
    val id: Long get() = Looper.getMainLooper().thread.id
}
