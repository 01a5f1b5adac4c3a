// Stand-in for AndroidX Activity's result registry under renamed names: the keys, request codes,
// callbacks and pending results of registered launchers, and the lifecycle observers each key holds.
package app.activity

import android.os.Bundle

open class ResultRegistry {
    @JvmField
    val keyToRequestCode: MutableMap<String, Int> = LinkedHashMap()

    @JvmField
    val requestCodeToKey: MutableMap<Int, String> = LinkedHashMap()

    @JvmField
    val keyToCallback: MutableMap<String, Any> = LinkedHashMap()

    @JvmField
    val keyToLifecycleContainers: MutableMap<String, LifecycleContainer> = LinkedHashMap()

    @JvmField
    val launchedKeys: MutableList<String> = ArrayList()

    @JvmField
    val parsedPendingResults: MutableMap<String, Any?> = LinkedHashMap()

    @JvmField
    val pendingResults = Bundle()
}

/** The lifecycle observers registered for one key. */
class LifecycleContainer {
    @JvmField
    val observers: MutableList<Any> = ArrayList()
}

/** Drops the observers of a key's container, if it has one. */
fun releaseContainer(container: LifecycleContainer?) {
    container?.observers?.clear()
}
