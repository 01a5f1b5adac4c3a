/*
 * Implements one two-argument function object whose behaviour is chosen by caseIndex, so many
 * unrelated callbacks can share a single class. These include pointer and scroll handlers, a
 * lazy-layout measure step, a settings export, a range selection, color-picker results, list row
 * binders and several Compose content bodies. invoke dispatches on caseIndex: a few cases run
 * inline, composable cases go to compose, view-binding cases go to bindItemView, and every other
 * value goes to colorPicked. receiver and extra are fixed at construction and cast to a different
 * type in each case, so an index paired with the wrong objects ends in a ClassCastException. The
 * class keeps no state of its own between calls; every effect goes through the objects passed in.
 */
package app.calendar.ui

import adapters.DayEventsAdapter
import adapters.EventListAdapter
import adapters.ManageEventTypesAdapter
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.lazy.layout.CachedItemContent
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.NodeState
import androidx.compose.ui.layout.OnGloballyPositionedElement
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.node.ComposeUiNodeCompanion
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.request.RequestOptions
import com.simplemobiletools.commons.activities.AboutActivity
import com.simplemobiletools.commons.activities.LicenseActivity
import com.simplemobiletools.commons.views.MyTextView
import databinding.DialogEventTypeBinding
import dialogs.EventTypeDialog
import extensions.config
import androidx.compose.material3.TextKt
import state.ReadableState
import java.io.File
import java.text.DecimalFormat
import java.util.Locale
import kotlin.jvm.internal.Lambda
import models.Event
import models.EventType
import models.ListEvent
import models.ListItem
import models.ListSectionDay
import models.ListSectionMonth
import top.veldador.calendar.R
import top.veldador.calendar.activities.SettingsActivity
import top.veldador.calendar.databinding.EventListItemBinding
import top.veldador.calendar.databinding.ItemEventTypeBinding
import top.veldador.calendar.databinding.SettingsBinding
import utils.CommonHelpers
import utils.ToolkitHelpers
import utils.UiUtils

/**
 * Two-argument function whose behaviour is selected by [caseIndex].
 */
@Suppress("UNCHECKED_CAST")
class SwitchLambda(
    val receiver: Any?,
    val caseIndex: Int,
    val extra: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Every branch returns Unit except case 3, which returns the MeasureResult produced by extra.
     * Indices 0, 1, 3, 8 and 15 are handled here, and the two listed groups are forwarded. Index
     * 17, and any value outside 0..20, falls into the final branch and reaches colorPicked.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (caseIndex) {

            // Pointer case: receiver is the velocity tracker and extra is a LongRef that the
            // caller reads after each event.
            0 -> {
                val change = first as pointer.PointerChange
                val position = (second as geometry.Point).packed
                // The change is fed to the tracker first and then consumed, so handlers later in
                // the same pass see it as consumed. The packed position is stored last, so the
                // LongRef always holds the most recent point.
                androidx.compose.ui.input.pointer.util.VelocityTrackerKt.addPointerInputChange(receiver as androidx.compose.ui.input.pointer.util.VelocityTracker, change)
                change.consume()
                (extra as kotlin.jvm.internal.Ref.LongRef).element = position
                return Unit
            }

            // Scroll case: first is the new total offset and receiver is a FloatRef holding the
            // total applied so far. Only the difference is scrolled, and the ref advances by the
            // amount scrollBy reports as consumed. For example, with a previous value of 10 and a
            // new value of 25, scrollBy(15) runs; if it consumes 12, the ref becomes 22, and the
            // next call measures its difference from 22.
            1 -> {
                val value = (first as Number).toFloat()
                (second as Number).toFloat()
                val ref = receiver as kotlin.jvm.internal.Ref.FloatRef
                val previous = ref.element
                ref.element = (extra as androidx.compose.foundation.gestures.ScrollScope).scrollBy(value - previous) + previous
                return Unit
            }

            3 -> {
                val scope = first as SubcomposeMeasureScope
                val constraints = (second as androidx.compose.ui.unit.Constraints).value
                // The item content factory from receiver and the subcompose scope are joined into
                // one measure scope, so the measure lambda in extra can reach both.
                val itemScope = LazyLayoutMeasureScopeImpl(receiver as LazyLayoutItemContentFactory, scope)
                // The constraints are wrapped in a new androidx.compose.ui.unit.Constraints before being passed on, and the
                // result must be a MeasureResult.
                return (extra as Function2<Any?, Any?, Any?>).invoke(itemScope, androidx.compose.ui.unit.Constraints(constraints)) as MeasureResult
            }

            // Settings export case: first is taken as a file path, receiver is the activity and
            // extra is the map of settings to write.
            8 -> {
                val path = first as String
                second as String
                val file = File(path)
                val activity = receiver as baseactivities.ToolbarOwnerActivity
                // Passes the activity, a file item for the path and a SettingsExportWriter built
                // over the settings map to CommonHelpers.getFileOutputStream; nothing else happens
                // in this case.
                CommonHelpers.getFileOutputStream(activity, utils.LibraryHelpers.asFileItem(file, activity), helpers.SettingsExportWriter(activity, extra as LinkedHashMap<String, Any>, 0))
                return Unit
            }

            // Composable bodies: first is the composer and second is the changed-bits int that
            // compose tests before doing any work.
            2, 4, 5, 6, 7, 9, 12, 13, 14, 16 -> {
                compose(first as androidx.compose.runtime.Composer, (second as Number).toInt())
                return Unit
            }

            // Row-binding cases: only the view is passed on, and the case index inside
            // bindItemView decides what receiver and extra are.
            10, 11, 18, 19, 20 -> {
                val view = first as View
                (second as Number).toInt()
                bindItemView(view)
                return Unit
            }

            // Range selection between two rows of the immutable list in receiver; extra is the
            // snapshot state holding the selected ids.
            15 -> {
                val firstNumber = first as items.BlockedNumberRow
                val secondNumber = second as items.BlockedNumberRow
                val numbers = receiver as kotlinx.collections.immutable.ImmutableList<items.BlockedNumberRow>
                val selectedIds = extra as androidx.compose.runtime.SnapshotMutableStateImpl
                // The two rows may arrive in either order, so their positions are sorted with min
                // and max. If a row is not in the list, indexOf gives -1 and subList throws
                // IndexOutOfBoundsException.
                val indices = listOf(numbers.indexOf(firstNumber), numbers.indexOf(secondNumber))
                val selected = selectedIds.value as Set<Long>
                val start = indices.minOrNull()!!
                val end = indices.maxOrNull()!!
                // The range is inclusive of both ends. For example, rows at positions 4 and 1
                // select positions 1, 2, 3 and 4.
                val ids = numbers.subList(start, end + 1).map { it.numberId }
                // The new ids are added to the existing set, so earlier selections are kept and
                // duplicates collapse. Assigning a new set to the state's value lets readers of
                // that snapshot state observe the change.
                selectedIds.value = selected + ids
                return Unit
            }

            else -> {
                // Argument order here is flag first and color second, which is the reverse of
                // colorPicked's parameter order.
                val wasPositive = first as Boolean
                colorPicked((second as Number).toInt(), wasPositive)
                return Unit
            }
        }
    }

    /**
     * Does nothing when wasPositive is false. Case 17 saves the color to the settings screen's
     * preferences; every other index treats receiver as an EventTypeDialog.
     */
    fun colorPicked(color: Int, wasPositive: Boolean) {
        when (caseIndex) {

            17 -> {
                if (wasPositive) {
                    val activity = receiver as SettingsActivity
                    // The color is written under the preference key highlight_weekends_color. The
                    // swatch in the binding is then repainted, with a stroke derived from the
                    // activity's background color.
                    utils.LayoutHelpers.putInt(activity.config.prefs, "highlight_weekends_color", color)
                    val colorView = (extra as SettingsBinding).settingsHighlightWeekendsColor
                    CommonHelpers.setFillWithStroke(colorView, color, utils.LibraryHelpers.getBackgroundColor(activity))
                }
            }

            else -> {
                if (wasPositive) {
                    val dialog = receiver as EventTypeDialog
                    val eventType = dialog.eventType
                    // Throws NullPointerException if the dialog has no event type. The color is
                    // assigned before setupColor is called with the swatch view.
                    eventType!!.color = color
                    val typeColor = (extra as DialogEventTypeBinding).typeColor
                    dialog.setupColor(typeColor)
                }
            }
        }
    }

    /**
     * Binds one row view. Case 10 binds a breadcrumb, 11 a file picker row, 18 a day-events row
     * and 19 an event-list item; every other index binds an event-type row. Colors and sizes come
     * from the adapter in receiver (extra for case 19), and the data comes from extra (receiver
     * for case 19).
     */
    fun bindItemView(view: View) {
        when (caseIndex) {

            // Breadcrumb case: extra is the text shown, and the adapter supplies the color and the
            // size.
            10 -> {
                val adapter = receiver as com.simplemobiletools.commons.views.BreadcrumbsBase
                val textView = view as MyTextView
                val path = extra as String
                textView.text = path
                textView.setTextColor(adapter.textColor)
                // adapter.fontSize is taken as pixels, as are the sizes in the next case.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, adapter.fontSize)
            }

            11 -> {
                val adapter = receiver as recycler.FilePickerRowsAdapterBase
                // The row's child views are reached through a binding over the passed view, so the
                // view must have the file picker row layout.
                val binding = bindings.FilePickerRowBinding.bind(view)
                val fileDirItem = extra as items.FileOrFolderItem
                val itemName = binding.listItemName as MyTextView
                itemName.text = fileDirItem.m
                itemName.setTextColor(adapter.textColor)
                val fontSize = adapter.fontSize
                itemName.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
                val itemDetails = binding.listItemDetails as MyTextView
                itemDetails.setTextColor(adapter.textColor)
                itemDetails.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
                val activity = adapter.activity
                val icon = binding.listItemIcon
                // The flag n chooses between the folder branch and the file branch. In the folder
                // branch, o is passed to the plural resource both as the quantity and as its
                // format argument; for example, 3 selects the plural form and fills in 3.
                if (fileDirItem.n) {
                    (icon as ImageView).setImageDrawable(adapter.folderDrawable)
                    val children = fileDirItem.o
                    val quantityString = activity.resources.getQuantityString(R.plurals.items, children, children)
                    itemDetails.text = quantityString
                } else {
                    val size = fileDirItem.p
                    // Sizes of zero or below show 0 B directly, because log10 of zero or of a
                    // negative number cannot produce a unit index.
                    val sizeText = if (size <= 0L) {
                        "0 B"
                    } else {
                        val units = arrayOf("B", "kB", "MB", "GB", "TB")
                        val bytes = size.toDouble()
                        // The unit index is the base-1024 logarithm rounded down. For example,
                        // 1536 bytes gives log10(1536)/log10(1024) ≈ 1.06, so index 1; 1536/1024 =
                        // 1.5 is formatted as 1.5 kB.
                        val digitGroups = (Math.log10(bytes) / Math.log10(1024.0)).toInt()
                        DecimalFormat("#,##0.#").format(bytes / Math.pow(1024.0, digitGroups.toDouble())) + " " + units[digitGroups]
                    }
                    itemDetails.text = sizeText

                    val fileDrawables = adapter.fileDrawables
                    val name = fileDirItem.m
                    // substringAfterLast returns the whole name when there is no dot. So README is
                    // looked up as readme, and a missing entry falls back to adapter.fileDrawable.
                    val extensionPart = name.substringAfterLast(".")
                    val locale = Locale.getDefault()
                    val extension = extensionPart.toLowerCase(locale)
                    val placeholder = (fileDrawables[extension] ?: adapter.fileDrawable) as Drawable

                    val modified = fileDirItem.q
                    val path = fileDirItem.l
                    // The cache key combines path, modification time and size, so an edited file
                    // gets a new key. A time of 1 or below is replaced by File.lastModified, which
                    // returns 0 for a file that cannot be read.
                    val signature = "$path-${if (modified <= 1L) File(path).lastModified() else modified}-$size"
                    // The options carry the signature key and the drawable chosen from the
                    // extension map above; both image branches below apply them.
                    val options = RequestOptions().signature(com.bumptech.glide.signature.ObjectKey(signature)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.c).s(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.CENTER_OUTSIDE, com.bumptech.glide.load.resource.bitmap.CenterCrop()).e(placeholder) as RequestOptions

                    // Only names ending in .apk, in any letter case, are read as package archives;
                    // for every other file the path itself is loaded.
                    val packageInfo = if (name.endsWith(".apk", true)) {
                        binding.getRoot().context.packageManager.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES)
                    } else {
                        null
                    }
                    var itemToLoad: Any = if (packageInfo != null) {
                        // sourceDir and publicSourceDir must point at the archive so loadIcon can
                        // read the icon from a package that is not installed. If the archive info
                        // has no applicationInfo, the !! throws.
                        val applicationInfo = packageInfo.applicationInfo!!
                        applicationInfo.sourceDir = path
                        applicationInfo.publicSourceDir = path
                        applicationInfo.loadIcon(binding.getRoot().context.packageManager)
                    } else {
                        path
                    }

                    // Glide refuses to start a load tied to a destroyed activity, so no image
                    // request is made while the activity is finishing or destroyed.
                    if (!activity.isDestroyed && !activity.isFinishing) {
                        // A path in a folder reachable only through the storage access framework
                        // is swapped for its document URI. In that case the OTG branch is not
                        // consulted.
                        if (extensions.StorageExtensions.isSafOnlyFolder(activity, path)) {
                            itemToLoad = extensions.StorageExtensions.getDocumentUri(activity, path)
                        } else if (adapter.otgConnected && itemToLoad is String) {
                            val documentPath = itemToLoad
                            if (extensions.StorageExtensions.isOtgPath(activity, documentPath)) {
                                val treeUri = extensions.ContextHelpers.forActivity(activity).getOtgTreeUri()
                                val documentId = extensions.ContextHelpers.forActivity(activity).getOtgPartition()
                                val relativePath = documentPath.substring(extensions.ContextHelpers.forActivity(activity).getOtgRealPath().length)
                                // Builds a document URI from the tree URI, the partition and the
                                // path after the OTG mount root, with each slash percent-encoded.
                                // For example, a relative part /DCIM/a.jpg becomes %2FDCIM%2Fa.jpg
                                // after the partition.
                                itemToLoad = "$treeUri/document/$documentId%3A${relativePath.replace("/", "%2F", false)}"
                            }
                        }
                        val loadPath = itemToLoad.toString()
                        // GIFs are decoded as a Bitmap, so the row shows a still image rather than
                        // an animation; other items load as drawables with a cross-fade.
                        if (loadPath.endsWith(".gif", true)) {
                            val requestManager = com.bumptech.glide.manager.RequestManagerRetriever.getRetriever(activity).get(activity)
                            val context = requestManager.context
                            val glide = requestManager.glide
                            com.bumptech.glide.RequestBuilder(glide, requestManager, Bitmap::class.java, context)
                                .apply(com.bumptech.glide.RequestManager.DECODE_TYPE_BITMAP)
                                .load(itemToLoad)
                                .apply(options)
                                .into(icon as ImageView)
                        } else {
                            val requestManager = com.bumptech.glide.manager.RequestManagerRetriever.getRetriever(activity).get(activity)
                            val context = requestManager.context
                            val glide = requestManager.glide
                            val request = com.bumptech.glide.RequestBuilder(glide, requestManager, Drawable::class.java, context)
                                .load(itemToLoad)
                                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                                .apply(options)
                            // Non-GIF images are center-cropped and then rounded with the
                            // adapter's corner radius, applied in that order.
                            val transformation = com.bumptech.glide.load.MultiTransformation(com.bumptech.glide.load.resource.bitmap.CenterCrop(), com.bumptech.glide.load.resource.bitmap.RoundedCorners(adapter.cornerRadius))
                            (request.transform(transformation, true) as com.bumptech.glide.RequestBuilder<*>).into(icon as ImageView)
                        }
                    }
                }
            }

            // Day-events case: receiver is the adapter and extra is the Event shown in the row.
            18 -> {
                val adapter = receiver as DayEventsAdapter
                val event = extra as Event
                val binding = EventListItemBinding.bind(view)
                val holder = binding.eventItemHolder as ConstraintLayout
                val id = event.id
                // An event without an id is looked up as null, so selection depends on selectedKeys
                // holding its integer id.
                holder.isSelected = adapter.selectedKeys.contains(if (id != null) id.toInt() else null)
                val background = holder.background
                UiUtils.applyColorFilter(background, adapter.textColor)
                val title = binding.eventItemTitle as TextView
                title.text = event.title
                extensions.ContextHelpers.checkViewStrikeThrough(title, ToolkitHelpers.isTaskCompleted(event))
                val time = binding.eventItemTime as TextView
                val activity = adapter.activity
                // The first part is either the adapter's all-day label or the formatted start
                // time. A range is appended only when start and end timestamps differ.
                time.text = if (event.getIsAllDay()) adapter.allDayString else formatters.DateFormats.formatTime(activity, event.startTS)
                val startTS = event.startTS
                // A date in parentheses is appended only for a side that falls on a day other than
                // the adapter's dayCode. For example, a timed event from 22:00 today to 02:00
                // tomorrow reads 22:00 - 02:00 (tomorrow's date), while an all-day event ending on
                // another day reads All day - (end date).
                if (startTS != event.endTS) {
                    val startCode = formatters.DateFormats.dayCode(startTS)
                    val endCode = formatters.DateFormats.dayCode(event.endTS)
                    val startDate = formatters.DateFormats.formatDate(activity, startCode, false)
                    val endDate = formatters.DateFormats.formatDate(activity, endCode, false)
                    val dayCode = adapter.dayCode
                    val startDateText = if (startCode != dayCode) " (" + startDate + ")" else ""
                    if (!event.getIsAllDay()) {
                        val endTime = formatters.DateFormats.formatTime(activity, event.endTS)
                        val endDateText = if (endCode != dayCode) " (" + endDate + ")" else ""
                        time.text = time.text.toString() + startDateText + " - " + endTime + endDateText
                    } else {
                        val endDateText = if (endCode != dayCode) " - (" + endDate + ")" else ""
                        time.text = time.text.toString() + startDateText + endDateText
                    }
                }
                val description = binding.eventItemDescription as TextView
                // Shows the location instead when replaceDescription is set; otherwise the
                // description with its line breaks turned into spaces.
                description.text = if (adapter.replaceDescription) event.location else event.description.replace("\n", " ", false)
                // The description view is shown only when descriptions are enabled and the text is
                // not empty.
                val showDescription = if (adapter.displayDescription) {
                    description.text.isNotEmpty()
                } else {
                    false
                }
                CommonHelpers.beVisibleIf(description, showDescription)
                val colorBackground = (binding.eventItemColorBar as ImageView).background
                UiUtils.applyColorFilter(colorBackground, event.color)
                var textColor = adapter.textColor
                // Tasks dim only when they are completed and dimCompletedTasks is on. Other events
                // dim only when they are past, dimPastEvents is on and the print version is off.
                val dimmed = if (event.isTask()) {
                    adapter.dimCompletedTasks && event.isTaskCompleted()
                } else {
                    adapter.dimPastEvents && event.isPastEvent() && !adapter.isPrintVersion
                }
                if (dimmed) {
                    // Dimming halves the alpha of the text color, which is then used for time,
                    // title, description and the task icon alike.
                    textColor = app.colors.ColorUtils.adjustAlpha(0.5f, textColor)
                }
                time.setTextColor(textColor)
                title.setTextColor(textColor)
                description.setTextColor(textColor)
                val taskImage = binding.eventItemTaskImage as ImageView
                CommonHelpers.applyColorFilter(taskImage, textColor)
                CommonHelpers.beVisibleIf(taskImage, event.isTask())
                // A task's title gets no start margin; other rows use mediumMargin.
                val margin = if (event.isTask()) 0 else adapter.mediumMargin
                (title.layoutParams as ConstraintLayout.LayoutParams).marginStart = margin
            }

            // Event-list case: the roles are swapped, with receiver as the list item and extra as
            // the EventListAdapter. An item that is none of the three handled types leaves the
            // view unchanged.
            19 -> {
                val listItem = receiver as ListItem
                if (listItem is ListSectionDay) {
                    val adapter = extra as EventListAdapter
                    val textView = view as TextView
                    textView.text = listItem.title
                    // Day headers use the primary color for today and the normal text color for
                    // other days.
                    textView.setTextColor(if (listItem.isToday) adapter.primaryColor else adapter.textColor)
                } else if (listItem is ListEvent) {
                    val adapter = extra as EventListAdapter
                    val binding = EventListItemBinding.bind(view)
                    val holder = binding.eventItemHolder as ConstraintLayout
                    // Selection is keyed by the item's hashCode, so selectedKeys must hold the
                    // same hash values.
                    holder.isSelected = adapter.selectedKeys.contains(listItem.hashCode())
                    val background = holder.background
                    UiUtils.applyColorFilter(background, adapter.textColor)
                    val title = binding.eventItemTitle as TextView
                    title.text = listItem.title
                    val isTaskCompleted = listItem.isTaskCompleted
                    // The title is struck through for completed tasks and for canceled events.
                    extensions.ContextHelpers.checkViewStrikeThrough(title, isTaskCompleted || listItem.isEventCanceled)
                    val time = binding.eventItemTime as TextView
                    val activity = adapter.activity
                    val isAllDay = listItem.isAllDay
                    val startTS = listItem.startTS
                    time.text = if (isAllDay) adapter.allDayString else formatters.DateFormats.formatTime(activity, startTS)
                    val endTS = listItem.endTS
                    // For a timed event from 09:00 to 10:00 the text becomes 09:00 - 10:00. If the
                    // end falls on another day, the dotted end date is appended in parentheses; an
                    // all-day event gets only that date suffix after its label.
                    if (startTS != endTS) {
                        if (!isAllDay) {
                            val currentText = time.text
                            val endTime = formatters.DateFormats.formatTime(activity, endTS)
                            time.text = currentText.toString() + " - " + endTime
                        }
                        val startCode = formatters.DateFormats.dayCode(startTS)
                        val endCode = formatters.DateFormats.dayCode(endTS)
                        if (startCode != endCode) {
                            val currentText = time.text
                            val endDate = formatters.DateFormats.dottedDate(endCode)
                            time.text = currentText.toString() + " (" + endDate + ")"
                        }
                    }

                    val description = binding.eventItemDescription as TextView
                    description.text = if (adapter.replaceDescription) listItem.location else listItem.description.replace("\n", " ", false)
                    val showDescription = if (adapter.displayDescription) {
                        description.text.isNotEmpty()
                    } else {
                        false
                    }
                    CommonHelpers.beVisibleIf(description, showDescription)
                    val colorBackground = (binding.eventItemColorBar as ImageView).background
                    UiUtils.applyColorFilter(colorBackground, listItem.color)
                    var textColor = adapter.textColor
                    val primaryColor = adapter.primaryColor
                    val now = adapter.now
                    val isTask = listItem.isTask
                    // Timed events that have not fully ended use the primary color only while they
                    // are ongoing, with now between start and end, and never in the print version.
                    // Such events are never dimmed.
                    if (!isAllDay && (startTS > now || endTS > now)) {
                        // an ongoing event is highlighted
                        if (startTS <= now && endTS >= now && !adapter.isPrintVersion) {
                            textColor = primaryColor
                        }
                    } else {
                        // All-day events starting today also use the primary color. Every event
                        // reaching this branch may then be dimmed by the same rules as in the
                        // day-events case.
                        if (isAllDay && formatters.DateFormats.dayCode(startTS) == formatters.DateFormats.dayCode(now) && !adapter.isPrintVersion) {
                            textColor = primaryColor
                        }
                        // For a completed task, dimming depends only on dimCompletedTasks,
                        // whatever its start and end times.
                        val dimmed = if (isTask) {
                            adapter.dimCompletedTasks && isTaskCompleted
                        } else {
                            adapter.dimPastEvents && listItem.isPastEvent && !adapter.isPrintVersion
                        }
                        if (dimmed) {
                            textColor = app.colors.ColorUtils.adjustAlpha(0.5f, textColor)
                        }
                    }
                    time.setTextColor(textColor)
                    title.setTextColor(textColor)
                    description.setTextColor(textColor)
                    val taskImage = binding.eventItemTaskImage as ImageView
                    CommonHelpers.applyColorFilter(taskImage, textColor)
                    CommonHelpers.beVisibleIf(taskImage, isTask)
                    val margin = if (isTask) 0 else adapter.mediumMargin
                    (title.layoutParams as ConstraintLayout.LayoutParams).marginStart = margin
                } else if (listItem is ListSectionMonth) {
                    val adapter = extra as EventListAdapter
                    val textView = view as TextView
                    textView.text = listItem.title
                    // Month headers always use the primary color.
                    textView.setTextColor(adapter.primaryColor)
                }
            }

            else -> {
                // Event-type row: receiver is the ManageEventTypesAdapter and extra is the
                // EventType. As in the day-events case, selection is looked up by the id converted
                // to Int, or by null when there is no id.
                val adapter = receiver as ManageEventTypesAdapter
                val eventType = extra as EventType
                val binding = ItemEventTypeBinding.bind(view)
                val holder = binding.eventTypeHolder as FrameLayout
                val id = eventType.id
                holder.isSelected = adapter.selectedKeys.contains(if (id != null) id.toInt() else null)
                val title = binding.eventTypeTitle as MyTextView
                title.text = eventType.getDisplayTitle()
                val colorView = binding.eventTypeColor as ImageView
                val color = eventType.color
                val activity = adapter.activity
                // The swatch is filled with the type's color and given a stroke derived from the
                // activity's background color.
                CommonHelpers.setFillWithStroke(colorView, color, utils.LibraryHelpers.getBackgroundColor(activity))
                title.setTextColor(adapter.textColor)
                val moreButton = binding.eventTypeMore as ImageView
                val drawable = moreButton.drawable
                // The drawable is mutated before tinting so the tint does not reach other views
                // that share the same drawable state.
                drawable.mutate()
                drawable.setTint(utils.LibraryHelpers.getTextColor(activity))
                // A fresh click listener is set on every bind, so the listener always refers to
                // this row's binding and event type.
                moreButton.setOnClickListener(listeners.EventTypeMoreClickListener(adapter, binding, eventType, 6))
            }
        }
    }

    /**
     * Every case starts with the same check. When the changed bits masked with 0xb equal 2 and getSkipping()
     * returns true, skipToGroupEnd() is called and nothing is composed. Any other combination composes the
     * body.
     */
    fun compose(composer: androidx.compose.runtime.Composer, changed: Int) {
        // empty is the sentinel compared by identity below; a slot read that returns it is filled
        // with a newly built value.
        val empty = formatters.DateFormats.emptySlot
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        when (caseIndex) {

            2 -> {
                // skip when nothing changed
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // receiver supplies the item provider lambda and the saveable state holder; extra
                // is the cached entry for a single item.
                val itemProvider = receiver as LazyLayoutItemContentFactory
                val provider = itemProvider.itemProvider.invoke() as LazyLayoutItemProvider
                val item = extra as CachedItemContent
                var index = item.lastKnownIndex
                val itemCount = provider.itemCount
                val key = item.key
                // The cached index is used only while it is in range and the key at that position
                // still matches. Otherwise the key is looked up again. A found index is written
                // back to item.lastKnownIndex so the next pass can skip the lookup; -1 is never stored.
                if (index >= itemCount || provider.getKey(index) != key) {
                    index = provider.keyIndexMap.getIndex(key)
                    if (index != -1) {
                        item.lastKnownIndex = index
                    }
                }
                // When the key no longer exists the content call is left out, but startReusableGroup and endReusableGroup still
                // bracket both branches and have to stay paired.
                val present = index != -1
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                composerImpl.startReusableGroup(present)
                val changedFlag = composerImpl.g(present)
                if (present) {
                    extensions.ContextHelpers.v(provider, itemProvider.saveableStateHolder, index, item.key, composerImpl, 0)
                } else {
                    composerImpl.deactivateToEndGroup(changedFlag)
                }
                composerImpl.endReusableGroup()
                // Runs after the reusable group is closed, with the item's key and a callback
                // built around the cached entry.
                utils.LibraryHelpers.DisposableEffect(key, q.r_2(13, item), composerImpl)
            }

            // Composes the vector group from receiver with the map from extra through
            // ContextHelpers.p.
            4 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                extensions.ContextHelpers.p(receiver as androidx.compose.ui.graphics.vector.VectorGroup, extra as Map<*, *>, composer, 64, 0)
            }

            // Like case 2, the reusable group is opened and closed on both paths; only the visible
            // path runs the content from extra.
            5 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Visibility is read from the node's activeState on each composition, so toggling
                // it switches between composing and deactivating the group.
                val visible = (receiver as NodeState).activeState.value as Boolean
                val content = extra as Function2<Any?, Any?, Any?>
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                composerImpl.startReusableGroup(visible)
                val changedFlag = composerImpl.g(visible)
                if (visible) {
                    content.invoke(composerImpl, 0)
                } else {
                    composerImpl.deactivateToEndGroup(changedFlag)
                }
                composerImpl.endReusableGroup()
            }

            // Popup content: receiver is the PopupLayout and extra is the state read by the inner
            // content lambda.
            6 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = semantics.SemanticsModifierKt.semantics(modifierCompanion, false, popup.PopupSemantics.markAsPopup)
                val popupLayout = receiver as androidx.compose.ui.window.PopupLayout
                val positionCallback = popup.PopupLayoutCallback(popupLayout, 1)
                // The popup stays fully transparent until the layout can calculate its position,
                // and becomes opaque from then on. The global-position callback is attached before
                // the alpha.
                val popupModifier = androidx.compose.ui.draw.AlphaKt.alpha(
                    modifier.then(OnGloballyPositionedElement(positionCallback)),
                    if (popupLayout.canCalculatePosition) 1.0f else 0.0f
                )
                // The content body is wrapped as a composable lambda over the state from extra and
                // is invoked later, inside the node.
                val content = composition.ComposeFunctions.composableLambda(composer, 606497925, popup.PopupContent(extra as ReadableState, 2))
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                // Four groups open before the content runs: two replaceable groups, the reusable
                // node and one more replaceable group. The four end calls below close them in
                // reverse order, and end(true) matches the node.
                composerImpl.startReplaceableGroup(1406149896)
                val measurePolicy = s.d2_2.e
                composerImpl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composerImpl.compositeKeyHash
                val localMap = composerImpl.getCurrentCompositionLocalMap()
                val nodeFactory = ComposeUiNodeCompanion.Constructor
                val skippableUpdate = androidx.compose.ui.layout.LayoutFunctions.materializerOf(popupModifier)
                // The node creation below requires the composer's applier to be an androidx.compose.runtime.Applier; any other
                // type ends in a NullPointerException.
                if (composerImpl.applier !is androidx.compose.runtime.Applier) {
                    composition.ComposeFunctions.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // A new node is created only while the composer is inserting; on recomposition the
                // existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                composition.ComposeFunctions.setValue(composerImpl, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy)
                composition.ComposeFunctions.setValue(composerImpl, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash
                // The composite key hash is written when the node is new or when the stored value
                // differs from the current hash.
                if (composerImpl.inserting || composerImpl.E() != compositeKeyHash) {
                    utils.LayoutHelpers.rememberAndApply(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                skippableUpdate.S(androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 0)
                composerImpl.startReplaceableGroup(2058660585)
                content.V(composerImpl, 6)
                // Closing order must mirror the opening order above; removing or reordering any
                // end call leaves the composer's groups unbalanced.
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(false)
                composerImpl.end(false)
            }

            // About screen: receiver is the AboutActivity and extra supplies the resources for two
            // boolean flags.
            7 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val resources = extra as Resources
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                composerImpl.startReplaceableGroup(-492369756)
                // Each flag is computed from resources only when its slot is still empty, and is
                // then stored so later recompositions reuse it.
                var showExternalLinks = composerImpl.E()
                if (showExternalLinks === empty) {
                    // The resource is a hide flag, so the stored value is its negation: true means
                    // external links are shown.
                    showExternalLinks = !resources.getBoolean(R.bool.hide_all_external_links)
                    composerImpl.e0(showExternalLinks)
                }
                composerImpl.end(false)
                val showExternal = showExternalLinks as Boolean
                composerImpl.startReplaceableGroup(-492369756)
                var showGoogleRelations = composerImpl.E()
                if (showGoogleRelations === empty) {
                    showGoogleRelations = !resources.getBoolean(R.bool.hide_google_relations)
                    composerImpl.e0(showGoogleRelations)
                }
                composerImpl.end(false)
                val showGoogle = showGoogleRelations as Boolean
                val activity = receiver as AboutActivity
                // Both flags are passed into each section lambda, which are created with fixed
                // keys and handed to about.AboutScreen.a with the back handler.
                about.AboutScreen.a(
                    activities.BackClickLambda(2, activity),
                    composition.ComposeFunctions.composableLambda(composerImpl, 881810241, about.AboutSectionContent(activity, resources, showExternal, showGoogle)),
                    composition.ComposeFunctions.composableLambda(composerImpl, -1940878462, about.AboutLinksSectionContent(showExternal, activity, 0)),
                    composition.ComposeFunctions.composableLambda(composerImpl, -468599869, about.AboutLinksSectionContent(showExternal, activity, 1)),
                    composition.ComposeFunctions.composableLambda(composerImpl, 1003678724, about.AboutSectionContent(activity, showGoogle, showExternal, resources)),
                    composerImpl,
                    28080
                )
            }

            // License screen: receiver is the LicenseActivity and extra is the immutable list
            // passed on as the licenses.
            9 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val activity = receiver as LicenseActivity
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                composerImpl.startReplaceableGroup(1157296644)
                // The back handler is rebuilt when the activity differs from the remembered one or
                // when the slot is still empty; otherwise the stored lambda is reused.
                val activityChanged = composerImpl.f(activity)
                var onBackClick = composerImpl.E()
                if (activityChanged || onBackClick === empty) {
                    onBackClick = activities.BackClickLambda(20, activity)
                    composerImpl.e0(onBackClick)
                }
                composerImpl.end(false)
                CommonHelpers.licenseScreen(onBackClick as Function0<Unit>, extra as kotlinx.collections.immutable.ImmutableList<*>, licenses.LicenseLinkLambda(1, activity), composerImpl, 48)
            }

            12 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Draws a Material 3 Icon with the string from extra as its content description.
                androidx.compose.material3.IconKt.Icon((receiver as p7.a_2).b, extra as String, null, 0L, composer, 0, 12)
            }

            13 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Shows the text from ToolkitHelpers.H1 at full width, followed by the modifier
                // from extra.
                TextKt.Text(
                    ToolkitHelpers.H1((receiver as c8.d_2).b, composer),
                    androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth.then(extra as androidx.compose.ui.Modifier),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131068
                )
            }

            14 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Shows the contact name of the row in receiver, with padding added to the
                // modifier from extra.
                TextKt.Text(
                    (receiver as items.BlockedNumberRow).contactName.toString(),
                    androidx.compose.foundation.layout.PaddingKt.padding(extra as androidx.compose.ui.Modifier, 8, 2),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131068
                )
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Text field case: receiver is the FocusRequester and extra is the snapshot state
                // that holds the text.
                val modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, receiver as androidx.compose.ui.focus.FocusRequester)
                val textState = extra as androidx.compose.runtime.SnapshotMutableStateImpl
                val value = textState.value as String
                val keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(4, 27)
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                composerImpl.startReplaceableGroup(1157296644)
                // The value-change handler is tied to the state object and rebuilt only when that
                // state changes or the slot is still empty.
                val stateChanged = composerImpl.f(textState)
                var onValueChange = composerImpl.E()
                if (stateChanged || onValueChange === empty) {
                    onValueChange = textfield.StateValueSetter(textState, 2)
                    composerImpl.e0(onValueChange)
                }
                composerImpl.end(false)
                // The field shows the state's current string and writes edits back through the
                // remembered handler, so each keystroke updates the same snapshot state.
                androidx.compose.material3.TextFieldKt.TextField(
                    value, onValueChange as Function1<String, Unit>, modifier, false, false, null, composables.TextFieldSlots.label, null, null, null, null, null,
                    composables.TextFieldSlots.supportingText, false, null, keyboardOptions, null, false, 0, 0, null, null, null, composerImpl, 1572864, 196992, 0,
                    8351672
                )
            }
        }
    }
}
