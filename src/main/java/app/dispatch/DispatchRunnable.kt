/*
 * DispatchRunnable is one Runnable that carries several deferred actions and picks one by an
 * integer kind each time run is called. Each branch casts owner and arg to the types it needs, so
 * a kind paired with the wrong objects fails with ClassCastException. Two branches run a task for
 * a SerialExecutor and then hand control back to it. The other branches refresh views in
 * activities and fragments, rebuild file picker and day event lists, sort events, or schedule a
 * profile install task on the main looper.
 */
package app.dispatch

import actions.DelayedAction
import adapters.DayEventsAdapter
import adapters.EventComparator
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.recyclerview.widget.LinearLayoutManager
import callbacks.ContactCallback
import com.simplemobiletools.commons.views.MyRecyclerView
import data.ConnectionOwner
import databinding.CalendarBinding
import dialogs.DialogArgs
import entities.DisplayItem
import extensions.ViewUtils
import filepicker.FilePickerAction
import filepicker.FilePickerFragment
import fragments.CalendarFragment
import fragments.DayEventsCallback
import fragments.DayEventsFragment
import fragments.EventsFragment
import helpers.ContextHelpers
import models.FileItem
import profile.HandlerFactory
import profile.ProfileInstallTask
import recycler.FilePickerItemsAdapter
import shared.EventTypeList
import shared.TypefaceReceiver
import sortchain.ChainedComparator
import sorting.FileSortKeys
import sortkeys.KeyComparator
import top.veldador.calendar.R
import top.veldador.calendar.activities.EventActivity
import top.veldador.calendar.activities.SettingsActivity
import top.veldador.calendar.activities.SimpleActivity
import top.veldador.calendar.activities.TaskActivity
import ui.Host
import ui.Listener
import ui.ListenerHolder
import viewtools.ViewHelpers
import java.util.Random
import kotlin.math.max

/**
 * Runs one of several deferred actions, picked by [kind], on [owner] with [arg].
 */
class DispatchRunnable(
    val owner: Any?,
    val kind: Int,
    val arg: Any?,
) : Runnable {
    /**
     * Builds the kind 5 variant, which runs the runnable and then calls scheduleNext on the
     * executor.
     */
    constructor(exec: SerialExecutor, runnable: Runnable) : this(exec, 5, runnable)

    /**
     * The branches cast arg to generic types such as ArrayList<FileItem>, and those casts cannot
     * be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Any kind not listed here falls to the else branch, which expects a ContactCallback owner
        // and an EventTypeList arg.
        when (kind) {
            0 -> {
                val exec = owner as SerialExecutor
                val r = arg as Runnable
                // Running the task inside try lets finally call scheduleNext even when the task
                // throws, so the executor moves on to its next task; the exception still
                // propagates afterwards.
                try {
                    r.run()
                } finally {
                    exec.scheduleNext()
                }
            }
            1 -> {
                val host = owner as Host
                val listener = arg as Listener
                val state = host.state
                // The holder is created lazily on the first listener, and later updates reuse the
                // same holder.
                if (state.listenerHolder == null) {
                    state.listenerHolder = ListenerHolder()
                }
                state.listenerHolder.update(listener)
            }
            2 -> (owner as TypefaceReceiver).onTypefaceLoaded(arg as Typeface)
            3 -> {
                owner as ProfileInstallerInitializer
                val ctx = arg as Context
                // On API 28 and above the handler comes from HandlerFactory.createAsync; on older
                // versions a plain Handler on the main looper is used.
                val handler = if (Build.VERSION.SDK_INT >= 28) {
                    HandlerFactory.createAsync(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }
                // max(1000, 1) is 1000, so the extra delay is 0 to 999 ms and the task is posted
                // between 5000 and 5999 ms from now.
                val extraDelay = Random().nextInt(max(1000, 1))
                handler.postDelayed(ProfileInstallTask(ctx, 0), 5_000L + extraDelay)
            }
            4 -> {
                val client = owner as ConnectionOwner
                arg as Array<String>
                val tracker = client.tracker
                synchronized(tracker.observerMap) {
                    // Walks the registered observers under the map lock; none of them is notified here.
                    for (entry in tracker.observerMap) {
                    }
                }
            }
            5 -> {
                val exec = owner as SerialExecutor
                val r = arg as Runnable
                try {
                    r.run()
                } finally {
                    exec.scheduleNext()
                }
            }
            6 -> {
                val picker = owner as FilePickerFragment
                val items = arg as ArrayList<FileItem>
                val binding = picker.binding
                val placeholder = binding.filepickerPlaceholder
                // The placeholder is hidden before the branch runs, so it stays hidden whether
                // picking finishes or the list is rebuilt.
                ViewUtils.hide(placeholder)
                val hasDirectory = items.any { it.isDirectory }
                // Picking ends only when all four hold. For example, a later refresh that lists
                // only files, with pickFile and canAddFolder both false, finishes the picker.
                if (!hasDirectory && !picker.firstUpdate && !picker.pickFile && !picker.canAddFolder) {
                    picker.finishPicking()
                } else {
                    // Items are ordered by the primary key, and the secondary key breaks ties.
                    val sortedItems = items.sortedWith(compareBy(FileSortKeys.primaryKey, FileSortKeys.secondaryKey))
                    val list = binding.filepickerList
                    val adapter = FilePickerItemsAdapter(picker.activity, sortedItems, list, FilePickerAction(picker, 5))
                    val manager = list.layoutManager as LinearLayoutManager
                    val scrollStates = picker.scrollStates
                    // Remember the scroll position of the folder being left and restore the one being entered.
                    scrollStates.put(picker.lastPath.trimEnd('/'), manager.onSaveInstanceState())
                    // The scroll state must be saved before the adapter is swapped; saving after
                    // the swap would record the new list instead of the folder being left.
                    list.adapter = adapter
                    binding.breadcrumbs.setBreadcrumb(picker.currentPath)
                    val context = binding.root.context
                    if (extensions.ContextHelpers.areSystemAnimationsEnabled(context)) {
                        list.scheduleLayoutAnimation()
                    }
                    // The key is trimmed of trailing slashes the same way as the saved key, so
                    // "/a/" and "/a" share one entry. A folder with no saved state passes null.
                    manager.onRestoreInstanceState(scrollStates.get(picker.currentPath.trimEnd('/')))
                    picker.firstUpdate = false
                    // lastPath is set last so that the next refresh saves its scroll state under
                    // the folder shown now.
                    picker.lastPath = picker.currentPath
                }
            }
            7 -> (owner as ContactCallback).applyContacts(arg as ArrayList<*>)
            8 -> (owner as EventActivity).apply {
                binding.eventTitle.setText((arg as DisplayItem).title)
                // The cast on the line above makes arg usable as a DisplayItem here.
                updateColor(arg.color)
            }
            9 -> {
                // In this branch owner is the imported configuration map and arg is the activity.
                val configValues = owner as LinkedHashMap<*, *>
                (arg as SettingsActivity).apply {
                    // An empty map shows the no-entries message, but settings are still refreshed
                    // and widgets updated afterwards.
                    extensions.ContextHelpers.toast(
                        if (configValues.size > 0) R.string.settings_imported_successfully else R.string.no_entries_for_importing,
                        android.widget.Toast.LENGTH_SHORT,
                        this,
                    )
                    refreshSettings()
                    ContextHelpers.updateWidgets(this)
                }
            }
            10 -> (owner as SettingsActivity).apply { binding.settingsDefaultEventType.text = (arg as DisplayItem).title }
            11 -> (owner as TaskActivity).apply {
                binding.taskTitle.setText((arg as DisplayItem).title)
                TaskActivity.updateColor(this, arg.color)
            }
            12 -> (owner as DayEventsAdapter).applyPositions(arg as ArrayList<*>)
            13 -> (owner as Dialog).apply {
                val p = arg as DialogArgs
                // The dialog is dismissed before the callback runs. selected must be a non-null
                // DisplayItem, or the call throws.
                dismiss()
                (p.callback as ContactCallback).applyContacts((p.selected as DisplayItem?)!!)
            }
            14 -> {
                val fragment = owner as DayEventsFragment
                val events = arg as ArrayList<*>
                // A fragment without an activity is skipped, so no adapter is built.
                if (fragment.activity != null) {
                    val activity = fragment.activity as SimpleActivity
                    val dayEvents = fragment.binding.dayEvents as MyRecyclerView
                    val adapter = DayEventsAdapter(activity, events, dayEvents, fragment.dayCode, DayEventsCallback(fragment, 1))
                    fragment.binding.dayEvents.adapter = adapter
                    if (extensions.ContextHelpers.areSystemAnimationsEnabled(fragment.requireContext())) {
                        fragment.binding.dayEvents.scheduleLayoutAnimation()
                    }
                }
            }
            15 -> (owner as CalendarFragment).apply {
                val binding = arg as CalendarBinding
                val context = requireContext()
                val eventsList = binding.calendarEventsList as MyRecyclerView
                ContextHelpers.printCapture(context, ViewHelpers.captureView(eventsList))
                // The no-argument Handler uses the calling thread's looper, and DelayedAction runs
                // with the binding one second after the capture is printed.
                android.os.Handler().postDelayed(
                    DelayedAction(25, binding),
                    1000L,
                )
            }
            16 -> {
                val fragment = owner as EventsFragment
                val events = arg as ArrayList<*>
                // Sorting and display happen only when context and activity are present and x()
                // returns true.
                if (fragment.context != null && fragment.activity != null && fragment.x()) {
                    val reverseSort = fragment.config.reverseSort
                    val comparator = ChainedComparator(ChainedComparator(KeyComparator(19), 11), 12)
                    // reverseSort is read from config on every run, and the comparator is built
                    // fresh each time.
                    val sorted = events.sortedWith(EventComparator(comparator, reverseSort, 2)).toMutableList()
                    // The sorted list is stored on the fragment before it is shown, so both use
                    // the same list.
                    fragment.events = sorted
                    fragment.showEvents(sorted)
                }
            }
            else -> (owner as ContactCallback).applyContacts((arg as EventTypeList).items)
        }
    }
}
