// Stand-in for kotlinx.coroutines' safe flow collector under a renamed name: it keeps the context
// that collection started in.
package flows

import coroutinecontext.ContextLookup

class SafeEmitter(@JvmField val collectContext: ContextLookup)
