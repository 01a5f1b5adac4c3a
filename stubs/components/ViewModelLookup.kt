// Stand-in for the lifecycle library's view model provider: one instance per class and owner.
package components

class ViewModelLookup(val owner: Any?) {
    fun get(type: Class<*>): Any = stores.getOrPut(owner) { HashMap() }.getOrPut(type) { type.newInstance() }

    companion object {
        private val stores = java.util.WeakHashMap<Any?, HashMap<Class<*>, Any>>()
    }
}
