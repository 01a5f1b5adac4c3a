// Stand-in for a toolkit host that hands the latest listener to a lazily made holder.
package ui

fun interface Listener {
    fun onUpdate()
}

class ListenerHolder {
    var listener: Listener? = null

    fun update(listener: Listener) {
        this.listener = listener
        listener.onUpdate()
    }
}

class Host {
    val state = HostState()
}
