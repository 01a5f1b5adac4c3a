// Stand-in for kotlin.coroutines' context elements under renamed names: an element with its key,
// and the empty context, which holds none.
package coroutinecontext

interface ContextElement {
    val key: Any?
}

interface ContextLookup {
    fun lookup(key: Any?): ContextElement?
}

class EmptyContext private constructor() : ContextLookup {
    override fun lookup(key: Any?): ContextElement? = null

    companion object {
        @JvmField val INSTANCE = EmptyContext()
    }
}
