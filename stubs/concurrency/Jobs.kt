// Stand-in for kotlinx.coroutines' job internals under renamed names: a job, its base class with
// the parent handle, the link to the parent, and the modifier materializer of the Compose ui.
package concurrency

import coroutinecontext.ContextElement
import core.SharedConstants
import modifiers.ModifierLink
import runtime.ComposerApi
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

interface CoroutineJob : ContextElement

open class JobBase : CoroutineJob {
    override val key: Any? get() = SharedConstants.jobKey

    @Volatile @JvmField var parentLink: ChildLink? = null

    companion object {
        @JvmField val parentHandle: AtomicReferenceFieldUpdater<JobBase, ChildLink> =
            AtomicReferenceFieldUpdater.newUpdater(JobBase::class.java, ChildLink::class.java, "parentLink")
    }
}

class ChildLink(@JvmField val parent: CoroutineJob?)

object ModifierMaterializer {
    /**
     * Returns the chain as is; Compose expands composed elements.
     */
    @JvmStatic fun materialize(composer: ComposerApi, modifier: ModifierLink): ModifierLink = modifier
}
