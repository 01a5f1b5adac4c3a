/*
 * One class whose untyped store, factory and extras fields mean different things depending on the
 * constructor, which records its choice in kind. Kind 4 holds a ViewModelStore, factory and
 * creation extras and serves get. Kind 2 keeps a per-thread value: the main thread's sits in
 * extras and other threads' sit in a ThreadMap. Kind 1 holds the registry and key used by
 * unregister, kind 0 wraps a Room database, and kind 3 holds two goal rows. Methods cast the
 * fields to the types their kind expects, so calling one on the wrong kind can fail with
 * ClassCastException.
 */
package app.viewmodel

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.util.Log
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.room.RoomDatabase
import app.activity.ResultRegistry
import app.activity.releaseContainer
import app.contract.ResultContract
import app.factory.AppViewModelFactory
import app.factory.ViewModelFactories
import app.factory.defaultCreationExtras
import app.snapshot.MainThread
import app.snapshot.ThreadMap
import app.snapshot.emptyThreadMap
import app.solver.GoalRow
import app.solver.SolverVariable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import java.util.concurrent.atomic.AtomicReference

class ViewModelProviderImpl : ResourceTranscoder<Drawable, ByteArray> {
    /**
     * Selects the meaning of store, factory and extras; only toString branches on it.
     */
    @JvmField
    var kind: Int

    @JvmField
    var store: Any? = null

    @JvmField
    val factory: Any?

    @JvmField
    var extras: Any? = null

    /**
     * Fields used by get: store caches instances by key, factory creates missing ones, and extras
     * is copied into each creation request.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultCreationExtras: CreationExtras) {
        kind = 4
        this.store = store
        this.factory = factory
        this.extras = defaultCreationExtras
    }

    constructor(store: ViewModelStore, factory: AppViewModelFactory, flags: Int) : this(store, factory)

    /**
     * Uses the owner's default factory when it provides one, otherwise a plain new-instance
     * factory, along with the owner's default creation extras.
     */
    constructor(owner: ViewModelStoreOwner) : this(
        owner.viewModelStore,
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory
        else ViewModelFactories.newInstanceFactory(),
        defaultCreationExtras(owner),
    )

    constructor(owner: ViewModelStoreOwner, factory: AppViewModelFactory) : this(
        owner.viewModelStore,
        factory,
        defaultCreationExtras(owner),
    )

    /**
     * Fills every field directly. transcode expects store to be a BitmapPool, factory a Bitmap
     * transcoder and extras a GifDrawable transcoder.
     */
    constructor(store: Any?, factory: Any?, extras: Any?, kind: Int) {
        this.kind = kind
        this.store = store
        this.factory = factory
        this.extras = extras
    }

    /**
     * Keeps the database in store and builds two helpers, each given this instance and the
     * database.
     */
    constructor(db: RoomDatabase) {
        kind = 0
        store = db
        factory = DaoAdapter(this, db, 1)
        extras = DaoStatement(this, db, 0)
    }

    constructor(goal: GoalRow, row: GoalRow) {
        kind = 3
        extras = goal
        factory = row
    }

    /**
     * Starts with an empty thread map; the plain Object in factory serves as the lock for
     * setCurrentValue.
     */
    constructor() {
        kind = 2
        store = AtomicReference<ThreadMap>(emptyThreadMap)
        factory = Any()
    }

    /**
     * Supplies CreationExtras.Empty, so factories see only the VIEW_MODEL_KEY that get adds.
     */
    constructor(store: ViewModelStore, factory: AppViewModelFactory) : this(store, factory, CreationExtras.Empty)

    /**
     * Puts the registry in extras and the key in store; unregister reads them back with those
     * casts.
     */
    constructor(registry: ResultRegistry, key: String, contract: ResultContract) {
        kind = 1
        extras = registry
        store = key
        factory = contract
    }

    /**
     * Keys by canonical name. For example, a class app.Foo is cached under the default-key prefix
     * followed by app.Foo, so repeated calls share one instance. Local and anonymous classes have
     * no canonical name and are rejected.
     */
    operator fun <T : ViewModel> get(modelClass: Class<T>): T {
        val canonicalName = modelClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T : ViewModel> get(modelClass: Class<T>, key: String): T {
        // A cached object under the key is reused only if it is an instance of the requested
        // class; otherwise a new one is created and put under the same key.
        val viewModel = (store as ViewModelStore)[key]
        if (modelClass.isInstance(viewModel)) {
            (factory as? SavedStateViewModelFactory)?.onRequery(viewModel!!)
            return viewModel as T
        }
        // Copies the defaults, so adding the key leaves the shared extras unchanged for later
        // calls.
        val extras = MutableCreationExtras(this.extras as CreationExtras)
        extras[ViewModelProvider.VIEW_MODEL_KEY] = key
        // A factory built without the two-argument create raises AbstractMethodError, and the
        // one-argument form is then used.
        val created = try {
            (factory as ViewModelProvider.Factory).create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            (factory as ViewModelProvider.Factory).create(modelClass)
        }
        (store as ViewModelStore).put(key, created)
        return created
    }

    @Suppress("UNCHECKED_CAST")
    fun currentValue(): Any? {
        // The main thread's value is kept in extras. Other threads look up their id in the current
        // map without locking, and a thread with no slot gets null.
        val value: Any?
        if (Thread.currentThread().id == MainThread.id) {
            value = extras
        } else {
            val map = (store as AtomicReference<ThreadMap>).get()
            val index = map.indexOf(Thread.currentThread().id)
            value = if (index >= 0) map.values[index] else null
        }
        return value
    }

    @Suppress("UNCHECKED_CAST")
    fun setCurrentValue(value: Any?) {
        // Writes from threads other than the main one are serialized on the factory lock, while
        // currentValue still reads without it.
        val id = Thread.currentThread().id
        if (id == MainThread.id) {
            extras = value
        } else {
            synchronized(factory!!) {
                // A thread new to the map gets a map from with(id, value), set through the
                // AtomicReference so that later readers see the added slot.
                val map = (store as AtomicReference<ThreadMap>).get()
                val index = map.indexOf(id)
                // A thread that already has a slot is updated in place
                if (index >= 0) {
                    map.values[index] = value
                    return
                }
                (store as AtomicReference<ThreadMap>).set(map.with(id, value))
            }
        }
    }

    /**
     * Detaches the key from the registry. The request-code mapping stays while the key is still in
     * launchedKeys; the callback, any pending results and the lifecycle container are removed in
     * every case.
     */
    fun unregister() {
        val registry = extras as ResultRegistry
        val key = store as String
        if (!registry.launchedKeys.contains(key)) {
            val requestCode = registry.keyToRequestCode.remove(key)
            if (requestCode != null) {
                registry.requestCodeToKey.remove(requestCode)
            }
        }
        registry.keyToCallback.remove(key)
        // Pending results for the key, parsed or raw, are discarded, each with a warning that
        // names the key and the value.
        val parsedPendingResults = registry.parsedPendingResults
        if (parsedPendingResults.containsKey(key)) {
            Log.w(
                "ActivityResultRegistry",
                "Dropping pending result for request " + key + ": " + parsedPendingResults[key]
            )
            parsedPendingResults.remove(key)
        }
        val pendingResults = registry.pendingResults
        if (pendingResults.containsKey(key)) {
            Log.w(
                "ActivityResultRegistry",
                "Dropping pending result for request " + key + ": " + pendingResults.getParcelable<Parcelable>(key)
            )
            pendingResults.remove(key)
        }
        // The removed container, possibly null, is passed to releaseContainer.
        releaseContainer(registry.keyToLifecycleContainers.remove(key))
    }

    @Suppress("UNCHECKED_CAST")
    override fun transcode(toTranscode: Resource<Drawable>, options: Options): Resource<ByteArray>? {
        val drawable = toTranscode.get()
        if (drawable is BitmapDrawable) {
            return (factory as ResourceTranscoder<Bitmap, ByteArray>).transcode(
                BitmapResource.obtain(drawable.bitmap, store as BitmapPool)!!,
                options
            )
        }
        if (drawable is GifDrawable) {
            return (extras as ResourceTranscoder<GifDrawable, ByteArray>).transcode(
                toTranscode as Resource<GifDrawable>,
                options
            )
        }
        return null
    }

    /**
     * Kind 3 prints the nine strength entries of the SolverVariable in store between brackets,
     * then the variable itself. With store null this yields "[ ] null". Other kinds use the
     * default text.
     */
    override fun toString(): String {
        when (kind) {
            3 -> {
                val variable = store as SolverVariable?
                var text = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        text = text + (store as SolverVariable).strengthVector[i] + " "
                    }
                }
                return text + "] " + (store as SolverVariable?)
            }
            else -> return super.toString()
        }
    }
}
