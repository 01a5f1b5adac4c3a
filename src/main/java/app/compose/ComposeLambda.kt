/*
 * Implements one two-argument function object whose behaviour is chosen by the kind number fixed
 * at construction, with target holding the object that kind acts on. invoke dispatches on kind:
 * kinds 0 to 2 turn a packed size into a packed offset through computeOffset, kinds 8, 9, 11, 12
 * and 14 hand a composer to renderContent, and the remaining kinds handle pointer updates,
 * transform origins, change notifications, modifier folding, list intervals, flow context checks,
 * document export and picker results. renderContent and computeOffset switch on the same kind
 * value, so a kind only behaves correctly when it reaches the helper that knows it; unmatched
 * kinds fall into each helper's last branch.
 */
package app.compose

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources

import app.calendar.ui.SwitchLambda

import base.HostActivity
import base.TargetChecks

import com.simplemobiletools.commons.activities.AboutActivity
import com.simplemobiletools.commons.activities.LicenseActivity
import com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity

import concurrency.CoroutineJob
import concurrency.JobBase
import concurrency.ModifierMaterializer
import config.BaseConfig
import core.PointerTracker
import core.SharedConstants
import coroutinecontext.ContextElement
import coroutinecontext.EmptyContext
import effects.EffectHelpers
import flows.SafeEmitter
import frozen.FrozenList
import geometry.PackedPoint
import guards.EffectSupport
import keys.KeyLambda
import kotlin.jvm.internal.Lambda
import lazylist.ListContent
import lazylist.ListInterval
import licenses.LicenseEntry
import lists.SizedCollection
import modifiers.Aligner
import modifiers.BaseModifier
import modifiers.BiasAligner
import modifiers.BiasVerticalAligner
import modifiers.ComposedElement
import modifiers.HorizontalAligner
import modifiers.ModifierElement
import modifiers.ModifierLink
import modifiers.VerticalAligner
import pickers.PickerDialog
import platform.ContentView
import platform.PlatformLocals
import render.BoxedOrigin
import runtime.ComposerApi
import runtime.ComposerCore
import runtime.MutableValue
import runtime.StaticLocal
import scopes.ScopedCoroutine
import screens.BlockedNumbersContent
import screens.BlockedNumbersModel
import screens.DialerCheck
import screens.ExportActivity
import screens.NumbersEffect
import settings.ItemContent
import shared.ComposeHelpers
import snapshots.ChangeObserver
import state.StateSupport
import tasks.ObserverTask
import text.TextOps
import units.Direction
import units.PackedOffset
import units.PackedSize
import units.PixelBounds
import widgets.TextWidget

import top.veldador.calendar.R

/**
 * The arity passed to Lambda is 2, matching Function2; target is cast to a different type in each
 * branch, so constructing an instance with a kind and a target of the wrong type fails with a
 * ClassCastException on the first call.
 */
class ComposeLambda(@JvmField val kind: Int, @JvmField val target: Any?) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?>
{
    /**
     * Both arguments arrive untyped and each branch casts them for its kind. Branches that act
     * only for their side effect return Unit, kind 3 returns null, and kinds 0 to 2, 7 and 15
     * return a computed value.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val unitSentinel = Unit

        return when (kind) {
            // Kinds 0, 1 and 2 share this path: p1 is a packed size and p2 a layout direction, and
            // the offset chosen by computeOffset is boxed again as a PackedOffset.
            0, 1, 2 -> {
                val offset = computeOffset((p1 as PackedSize).packed, p2 as Direction)
                PackedOffset(offset)
            }
            // Calls TargetChecks.accept with the target and returns null rather than Unit.
            3 -> {
                TargetChecks.accept(target)
                null
            }
            // Only the packed value of p2 is used; p1 is ignored. The tracker receives the point
            // and the call returns Unit.
            4 -> {
                val offset = (p2 as PackedPoint).packed
                (target as PointerTracker).update(offset)
                unitSentinel
            }
            5 -> {
                // Pivot at the middle of the overlap, as fractions of the provider bounds
                val bounds = p1 as PixelBounds
                val providerBounds = p2 as PixelBounds
                val state = target as MutableValue
                val providerLeft = providerBounds.left
                val boundsRight = bounds.right
                // pivotY starts at 1 so that a provider lying wholly above the bounds keeps a
                // bottom-edge pivot, mirroring the pivotX = 1 case below. Example: bounds left 0
                // right 100, provider left 50 right 150 gives middle (100 + 50) / 2 = 75 and
                // pivotX (75 − 50) / 100 = 0.25.
                var pivotY = 1.0f
                val pivotX: Float
                // A provider starting at or right of the bounds' right edge gets pivotX 0, the
                // left edge of the provider.
                if (providerLeft < boundsRight) {
                    val providerRight = providerBounds.right
                    val boundsLeft = bounds.left
                    // A provider that ends at or before the bounds' left edge lies wholly to the
                    // left, so the pivot goes to its right edge, 1.
                    if (providerRight <= boundsLeft) {
                        pivotX = 1.0f
                    } else if (providerRight - providerLeft != 0) {
                        val maxLeft = Math.max(boundsLeft, providerLeft)
                        val middle = (Math.min(bounds.right, providerRight) + maxLeft) / 2
                        val left = providerBounds.left
                        pivotX = (middle - left).toFloat() / (providerRight - left)
                    } else {
                        pivotX = 0.0f
                    }
                } else {
                    pivotX = 0.0f
                }
                val providerTop = providerBounds.top
                val boundsBottom = bounds.bottom
                if (providerTop < boundsBottom) {
                    val providerBottom = providerBounds.bottom
                    val boundsTop = bounds.top
                    // When the provider ends at or above the bounds' top, this branch is skipped
                    // and pivotY keeps its starting value 1.
                    if (providerBottom > boundsTop) {
                        val height = providerBottom - providerTop
                        if (height != 0) {
                            val maxTop = Math.max(boundsTop, providerTop)
                            pivotY = ((Math.min(boundsBottom, providerBottom) + maxTop) / 2 - providerTop).toFloat() / height
                        } else {
                            pivotY = 0.0f
                        }
                    }
                } else {
                    pivotY = 0.0f
                }
                val origin = androidx.compose.ui.graphics.GraphicsFunctions.TransformOrigin(pivotX, pivotY)
                // The origin is written into the shared mutable value, so whoever reads that value
                // sees the new pivot after each call.
                state.value = BoxedOrigin(origin)
                unitSentinel
            }
            6 -> {
                // p1 is a set of changes to merge into the observer's pending reference without a
                // lock. p2 is not used.
                val newNotes = p1 as Set<*>
                val observer = target as ChangeObserver
                while (true) {
                    val pending = observer.pending
                    val old = pending.get()
                    // Pending grows in three shapes: empty becomes the set itself, a single set
                    // becomes a two-element list, and an existing list gets the new set appended.
                    // Example: pending holds set A and B arrives, giving [A, B]; a later C gives
                    // [A, B, C].
                    val updated: Collection<*> = if (old == null) {
                        newNotes
                    } else if (old is Set<*>) {
                        arrayListOf(old, newNotes)
                    } else {
                        if (old !is List<*>) {
                            StateSupport.fail("Unexpected notification")
                            throw NullPointerException()
                        }
                        old + listOf(newNotes)
                    }
                    // Retry the swap while the reference is unchanged; recompute if it changed
                    var swapped: Boolean
                    while (true) {
                        if (pending.compareAndSet(old, updated)) {
                            swapped = true
                            break
                        }
                        if (pending.get() !== old) {
                            swapped = false
                            break
                        }
                    }
                    // A failed swap because another thread changed pending sends control back to
                    // the outer loop, which rebuilds the updated value from the new contents so no
                    // notification is lost.
                    if (swapped) {
                        // A task is handed to the executor only when shouldNotify agrees, so
                        // several merges can share a single scheduled task.
                        if (ChangeObserver.shouldNotify(observer)) {
                            val task = ObserverTask(13, observer)
                            observer.executor.invoke(task)
                        }
                        return unitSentinel
                    }
                }
            }
            7 -> {
                // Used as a fold step: p1 is the chain built so far and p2 the next element, and
                // the result is their concatenation.
                val accumulated = p1 as ModifierLink
                var newValue: ModifierLink = p2 as ModifierElement
                if (newValue is ComposedElement) {
                    val factory = newValue.factory as Function3<ModifierLink, ComposerApi, Int, ModifierLink>
                    val base = BaseModifier.INSTANCE
                    val composer = target as ComposerApi
                    // A composed element is expanded by calling its factory with the base
                    // modifier, the composer and 0, then materializing the result, so only plain
                    // elements end up in the chain.
                    newValue = ModifierMaterializer.materialize(composer, factory.invoke(base, composer, 0))
                }
                accumulated.then(newValue)
            }
            8 -> {
                renderContent(p1 as ComposerApi, (p2 as Number).toInt())
                unitSentinel
            }
            9 -> {
                renderContent(p1 as ComposerApi, (p2 as Number).toInt())
                unitSentinel
            }
            10 -> {
                val path = p1 as String
                val filename = p2 as String
                // The system document picker is asked to create a plain-text openable document,
                // with p2 offered as the suggested file name. p1 is not read.
                val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
                    val mimeType = "text/plain"
                    type = mimeType
                    putExtra(Intent.EXTRA_TITLE, filename)
                    addCategory(Intent.CATEGORY_OPENABLE)
                }
                val activity: HostActivity = target as ExportActivity
                try {
                    // The result arrives in the export activity's activity-result handling under
                    // request code 1006, so that handler must check the same number.
                    activity.startActivityForResult(intent, 1006)
                } catch (e: ActivityNotFoundException) {
                    extensions.ContextHelpers.toast(R.string.system_service_disabled, android.widget.Toast.LENGTH_LONG, activity)
                } catch (e: Exception) {
                    // Any other failure while starting the picker is reported through the generic
                    // error toast.
                    extensions.ContextHelpers.showErrorToast(activity, e)
                }
                unitSentinel
            }
            11 -> {
                renderContent(p1 as ComposerApi, (p2 as Number).toInt())
                unitSentinel
            }
            12 -> {
                renderContent(p1 as ComposerApi, (p2 as Number).toInt())
                unitSentinel
            }
            13 -> {
                val listContent = p1 as ListContent
                val items = target as FrozenList
                // The item count is read from the frozen list at the moment of the call, so items
                // added later are not part of this interval.
                val count = (items as SizedCollection).itemCount()
                val key = KeyLambda(5, items)
                val itemContent = composition.ComposeFunctions.composableLambdaInstance(ItemContent(items, items), true, -1091073711)
                val interval = ListInterval(null, key, itemContent)
                // The interval carries a key lambda and a composable item renderer, both built
                // over the same list, and is added to the list content together with the count.
                listContent.intervals.add(count, interval)
                unitSentinel
            }
            14 -> {
                renderContent(p1 as ComposerApi, (p2 as Number).toInt())
                unitSentinel
            }
            15 -> {
                // Counts context elements; an emission must come from the collecting job
                val value = (p1 as Number).toInt()
                val element = p2 as ContextElement
                val key = element.key
                // Used as a fold step over an emitting context: value is the running count and the
                // collector's own context is looked up with the same key as each element.
                val collectorElement = (target as SafeEmitter).collectContext.lookup(key)
                // For the job element, the emitting job is walked up through scoped-coroutine
                // parents until it reaches the collector's job or a job that is not a
                // ScopedCoroutine. Any other stopping point means the emission came from another
                // coroutine.
                if (key === SharedConstants.jobKey) {
                    val expectedChildParent = collectorElement as CoroutineJob?
                    var actual = element as CoroutineJob?
                    var found: CoroutineJob? = null
                    while (actual != null) {
                        if (actual === expectedChildParent || actual !is ScopedCoroutine) {
                            found = actual
                            break
                        }
                        // The parent link is read from the job's handle; a job with no handle ends
                        // the walk with null, which passes only if the collector also has no job.
                        val link = JobBase.parentHandle.get(actual as JobBase)
                        if (link != null) {
                            actual = link.parent
                            continue
                        }
                        actual = null
                    }
                    if (found !== expectedChildParent) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n" +
                                    "\t\tEmission from another coroutine is detected.\n" +
                                    "\t\tChild of $found, expected child of $expectedChildParent.\n" +
                                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // The job counts as one element only when the collector has a job; with both
                    // null the count stays unchanged.
                    return if (expectedChildParent != null) value + 1 else value
                }
                // Any other element must be the very instance the collector holds. A mismatch
                // returns Int.MIN_VALUE, so the total no longer equals the collector's element
                // count.
                if (element !== collectorElement) Int.MIN_VALUE else value + 1
            }
            else -> {
                val confirmed = p1 as Boolean
                val value = (p2 as Number).toInt()
                // The picker callback runs only when p1 is true; a cancelled pick still dismisses
                // the dialog, if one is present.
                if (confirmed) {
                    (target as PickerDialog).callback.invoke(value)
                }
                (target as PickerDialog).dialog?.dismiss()
                unitSentinel
            }
        }
    }

    /**
     * Renders the composable content for kinds 8, 9, 11 and 12; every other kind, including 14
     * from invoke, falls to the license-text branch. Each branch skips its work only when changed
     * masked with 0xb equals exactly 2 and the composer reports skipping. Example: changed 2 may
     * skip, changed 3 always renders.
     */
    fun renderContent(composer: ComposerApi, changed: Int) {
        val empty = SharedConstants.empty
        when (kind) {
            8 -> {
                // The target view renders itself with the composer and the value 8.
                if ((changed and 0xb) != 2 || !(composer as ComposerCore).isSkipping()) {
                    (target as ContentView).render(composer, 8)
                } else {
                    composer.skipToEnd()
                }
            }
            9 -> {
                if ((changed and 0xb) != 2 || !(composer as ComposerCore).isSkipping()) {
                    val local: StaticLocal = PlatformLocals.context
                    val impl = composer as ComposerCore
                    // Resources are read from the context supplied by the composition, not from
                    // the activity, and passed with the activity into the themed content.
                    val resources: Resources = (impl.consume(local) as Context).resources
                    ComposeHelpers.appTheme(null,
                        composition.ComposeFunctions.composableLambda(impl, -290914962, SwitchLambda(target as AboutActivity, 7, resources)),
                        impl, 48, 1)
                } else {
                    composer.skipToEnd()
                }
            }
            11 -> {
                if ((changed and 0xb) != 2 || !(composer as ComposerCore).isSkipping()) {
                    val activity: Activity = target as LicenseActivity
                    val impl = composer as ComposerCore
                    impl.startGroup(-492369756)
                    // The remembered slot holds the license mask, so the intent extra is read only
                    // on the first composition and reused afterwards.
                    var remembered = impl.remembered()
                    if (remembered === empty) {
                        // The Kotlin license is always listed
                        remembered = activity.intent.getLongExtra("app_licenses", 0L) or 1L
                        impl.updateRemembered(remembered)
                    }
                    impl.endGroup(false)
                    // The mask is a bit set: each license entry below owns one bit. Example: an
                    // extra of 6 gives a mask of 7, selecting the entries with ids 1, 2 and 4.
                    val licenseMask = (remembered as Number).toLong()
                    impl.startGroup(-492369756)
                    var licenses = impl.remembered()
                    if (licenses === empty) {
                        // The displayed order follows this list, not bit order; the entry with id
                        // 16 sits after 4194304.
                        val allLicenses = arrayListOf(
                            LicenseEntry(1L, R.string.kotlin_title, R.string.kotlin_text, R.string.kotlin_url),
                            LicenseEntry(2L, R.string.subsampling_title, R.string.subsampling_text,
                                R.string.subsampling_url),
                            LicenseEntry(4L, R.string.glide_title, R.string.glide_text, R.string.glide_url),
                            LicenseEntry(8L, R.string.cropper_title, R.string.cropper_text, R.string.cropper_url),
                            LicenseEntry(32L, R.string.rtl_viewpager_title, R.string.rtl_viewpager_text,
                                R.string.rtl_viewpager_url),
                            LicenseEntry(64L, R.string.joda_title, R.string.joda_text, R.string.joda_url),
                            LicenseEntry(128L, R.string.stetho_title, R.string.stetho_text, R.string.stetho_url),
                            LicenseEntry(256L, R.string.otto_title, R.string.otto_text, R.string.otto_url),
                            LicenseEntry(512L, R.string.photoview_title, R.string.photoview_text,
                                R.string.photoview_url),
                            LicenseEntry(1024L, R.string.picasso_title, R.string.picasso_text, R.string.picasso_url),
                            LicenseEntry(2048L, R.string.pattern_title, R.string.pattern_text, R.string.pattern_url),
                            LicenseEntry(4096L, R.string.reprint_title, R.string.reprint_text, R.string.reprint_url),
                            LicenseEntry(8192L, R.string.gif_drawable_title, R.string.gif_drawable_text,
                                R.string.gif_drawable_url),
                            LicenseEntry(16384L, R.string.autofittextview_title, R.string.autofittextview_text,
                                R.string.autofittextview_url),
                            LicenseEntry(32768L, R.string.robolectric_title, R.string.robolectric_text,
                                R.string.robolectric_url),
                            LicenseEntry(65536L, R.string.espresso_title, R.string.espresso_text,
                                R.string.espresso_url),
                            LicenseEntry(131072L, R.string.gson_title, R.string.gson_text, R.string.gson_url),
                            LicenseEntry(262144L, R.string.leak_canary_title, R.string.leakcanary_text,
                                R.string.leakcanary_url),
                            LicenseEntry(524288L, R.string.number_picker_title, R.string.number_picker_text,
                                R.string.number_picker_url),
                            LicenseEntry(1048576L, R.string.exoplayer_title, R.string.exoplayer_text,
                                R.string.exoplayer_url),
                            LicenseEntry(2097152L, R.string.panorama_view_title, R.string.panorama_view_text,
                                R.string.panorama_view_url),
                            LicenseEntry(4194304L, R.string.sanselan_title, R.string.sanselan_text,
                                R.string.sanselan_url),
                            LicenseEntry(16L, R.string.filters_title, R.string.filters_text, R.string.filters_url),
                            LicenseEntry(8388608L, R.string.gesture_views_title, R.string.gesture_views_text,
                                R.string.gesture_views_url),
                            LicenseEntry(16777216L, R.string.indicator_fast_scroll_title,
                                R.string.indicator_fast_scroll_text, R.string.indicator_fast_scroll_url),
                            LicenseEntry(33554432L, R.string.event_bus_title, R.string.event_bus_text,
                                R.string.event_bus_url),
                            LicenseEntry(67108864L, R.string.audio_record_view_title, R.string.audio_record_view_text,
                                R.string.audio_record_view_url),
                            LicenseEntry(134217728L, R.string.sms_mms_title, R.string.sms_mms_text,
                                R.string.sms_mms_url),
                            LicenseEntry(268435456L, R.string.apng_title, R.string.apng_text, R.string.apng_url),
                            LicenseEntry(536870912L, R.string.pdf_view_pager_title, R.string.pdf_view_pager_text,
                                R.string.pdf_view_pager_url),
                            LicenseEntry(1073741824L, R.string.m3u_parser_title, R.string.m3u_parser_text,
                                R.string.m3u_parser_url),
                            LicenseEntry(2147483648L, R.string.android_lame_title, R.string.android_lame_text,
                                R.string.android_lame_url),
                            LicenseEntry(4294967296L, R.string.pdf_viewer_title, R.string.pdf_viewer_text,
                                R.string.pdf_viewer_url),
                            LicenseEntry(8589934592L, R.string.zip4j_title, R.string.zip4j_text, R.string.zip4j_url))
                        // An entry is kept when its id shares at least one bit with the mask; with
                        // only the forced bit set, just the first entry is listed.
                        val list = ArrayList<Any?>()
                        for (entry in allLicenses) {
                            if (((entry as LicenseEntry).id and licenseMask) != 0L) {
                                list.add(entry)
                            }
                        }
                        // The filtered list is stored in the second remembered slot, so filtering
                        // also happens once per composition.
                        licenses = extensions.ContextHelpers.toImmutableList(list)
                        impl.updateRemembered(licenses)
                    }
                    impl.endGroup(false)
                    val entries = licenses as FrozenList
                    // The themed screen content receives the activity and the filtered entries.
                    ComposeHelpers.appTheme(null,
                        composition.ComposeFunctions.composableLambda(impl, 952367558, SwitchLambda(activity, 9, entries)), impl, 48, 1)
                } else {
                    composer.skipToEnd()
                }
            }
            12 -> {
                if ((changed and 0xb) != 2 || !(composer as ComposerCore).isSkipping()) {
                    val local: StaticLocal = PlatformLocals.context
                    val impl = composer as ComposerCore
                    val context = impl.consume(local) as Context
                    val activity = target as ManageBlockedNumbersActivity
                    // The model is read before the collection group begins, and its numbers flow
                    // supplies both the stream and its current value as the initial state.
                    val model = activity.b0.value as BlockedNumbersModel
                    impl.startGroup(743249048)
                    val owner = impl.consume(PlatformLocals.lifecycleOwner) as androidx.lifecycle.LifecycleOwner
                    val minState = androidx.lifecycle.q_2.STARTED
                    val emptyContext = EmptyContext.INSTANCE
                    val numbersFlow = model.numbers
                    // Collection follows the lifecycle of the local owner with STARTED as the
                    // minimum state, so the state holds the flow's current value until collection
                    // starts.
                    val blockedNumbersState = StateSupport.collectWithLifecycle(numbersFlow, numbersFlow.value,
                        owner.lifecycle, minState, emptyContext, impl)
                    impl.endGroup(false)
                    // The effect receives the current list together with the activity and the
                    // state holder.
                    EffectSupport.launchedEffect(blockedNumbersState.value as FrozenList,
                        NumbersEffect(activity, blockedNumbersState, null), impl)
                    val config = activity.a0
                    // Both switch states start from the stored preference, defaulting to false,
                    // and then follow their config flows.
                    val blockHiddenNumbers = StateSupport.collectWithInitial((config.value as BaseConfig).hiddenNumbersFlow,
                        (config.value as BaseConfig).prefs.getBoolean("block_hidden_numbers", false), impl)
                    val blockUnknownNumbers = StateSupport.collectWithInitial((config.value as BaseConfig).unknownNumbersFlow,
                        (config.value as BaseConfig).prefs.getBoolean("block_unknown_numbers", false), impl)
                    impl.startGroup(-492369756)
                    var remembered = impl.remembered()
                    if (remembered === empty) {
                        // Whether the configured dialer package starts with the given prefix is
                        // computed once and remembered; the comparison is case-sensitive because
                        // false is passed.
                        remembered = TextOps.startsWith((config.value as BaseConfig).dialerPackage(),
                            "com.simplemobiletools.dialer", false)
                        impl.updateRemembered(remembered)
                    }
                    impl.endGroup(false)
                    val isDefaultDialer = remembered as Boolean
                    // The dialer check is evaluated through rememberResult with the composition
                    // context, and its result is read as a Boolean.
                    val dialerAvailable = EffectHelpers.rememberResult(DialerCheck(context, 0), impl) as Boolean
                    // All gathered state is passed into one themed content lambda, which draws the
                    // blocked-numbers screen.
                    ComposeHelpers.appTheme(null,
                        composition.ComposeFunctions.composableLambda(impl, 288641364,
                            BlockedNumbersContent(activity, isDefaultDialer, dialerAvailable, blockUnknownNumbers,
                                blockHiddenNumbers, blockedNumbersState)), impl, 48, 1)
                } else {
                    composer.skipToEnd()
                }
            }
            else -> {
                if ((changed and 0xb) != 2 || !(composer as ComposerCore).isSkipping()) {
                    // Draws the entry's text resource as text with 2 of top padding; the remaining
                    // arguments are library defaults plus the change and default masks.
                    TextWidget.render(ComposeHelpers.stringOf((target as LicenseEntry).textId, composer),
                        androidx.compose.foundation.layout.PaddingKt.padding(BaseModifier.INSTANCE, 0.0f, 2.0f, 0.0f, 0.0f, 13),
                        0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068)
                } else {
                    composer.skipToEnd()
                }
            }
        }
    }

    // The packed size holds the width in its upper 32 bits; the result is a packed offset
    fun computeOffset(packedSize: Long, direction: Direction): Long {
        // Kinds 0 and 1 place the content at the start along the unused axis; kind 2 and any other
        // kind use a horizontal aligner.
        return when (kind) {
            // Only the height is aligned against a zero-size space, and the result becomes the y
            // part of an offset whose x is 0.
            0 -> {
                val aligner = target as VerticalAligner
                val height = PackedSize.heightOf(packedSize)
                ComposeHelpers.packOffset(0, (aligner as BiasVerticalAligner).align(0, height))
            }
            // A two-axis aligner places the whole packed size inside a zero space, taking the
            // layout direction into account.
            1 -> {
                ((target as Aligner) as BiasAligner).align(0L, packedSize, direction)
            }
            else -> {
                // Shifting right by 32 extracts the width; it is aligned with the direction and
                // packed as the x part, with y 0.
                ComposeHelpers.packOffset((target as HorizontalAligner).align(0, (packedSize shr 32).toInt(), direction), 0)
            }
        }
    }
}
