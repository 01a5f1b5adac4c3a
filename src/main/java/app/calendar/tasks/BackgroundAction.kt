/*
 * Bundles up to three untyped arguments with an integer kind into one zero-argument function
 * object, and invoke dispatches on that kind to one of many unrelated jobs. Kinds 0, 1 and 4
 * return a value: an item provider for a lazy list, a shifted rectangle for bring-into-view, and a
 * scroll-direction boolean. Every other kind goes through runAction and returns Unit. Those kinds
 * cover view listener cleanup, settings export, state resets, scrolling a radio group, file
 * sharing, event row and reminder updates, holiday import, event export, CalDAV sync and an id
 * query. Each branch casts arg1 to arg3 to its own types, so a caller must pass them in exactly
 * the order that branch reads, or invocation fails with ClassCastException.
 */
package app.calendar.tasks

import androidx.customview.poolingcontainer.PoolingContainerListenerHolder
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.TransactionTooLargeException
import android.view.View
import android.widget.RadioGroup
import android.widget.ScrollView
import app.util.DayCodes
import app.tasks.BackgroundExecutor
import app.calendar.events.EventDao
import helpers.ImportResult
import app.calendar.events.IcsImporter
import app.backup.EventExporter
import baseactivities.ToolbarHostActivity
import app.util.beVisibleIf
import app.util.ResultUtils
import app.tasks.RadioGroupHolder
import app.dispatch.CheckedIdHolder
import helpers.CalendarApp
import app.calendar.callbacks.EventRowUpdate
import app.backup.BackupConfig
import app.calendar.callbacks.RefreshRunnable
import app.calendar.databinding.ActivityEventBinding
import top.veldador.calendar.databinding.SettingsBinding
import app.calendar.helpers.EventsHelper
import app.calendar.models.EventPayload
import viewbindings.EventToggleHolder
import app.calendar.util.isEnabled
import app.calendar.util.queryCursor
import java.io.OutputStream
import androidx.compose.runtime.SnapshotMutableStateImpl
import state.ReadableState
import androidx.customview.poolingcontainer.PoolingContainerListener
import top.veldador.calendar.R
import top.veldador.calendar.activities.EventActivity
import top.veldador.calendar.activities.MainActivity
import top.veldador.calendar.activities.SettingsActivity
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListState
import kotlin.jvm.internal.Lambda

/**
 * The three arg fields change meaning with kind, so read the matching branch before building an
 * instance for a new use.
 */
class BackgroundAction(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Builds a kind 4 action and reorders the arguments: the stored index state becomes arg1, the
     * list state arg2 and the offset state arg3, which is the layout the kind 4 branch reads.
     */
    constructor(listState: LazyListState, indexState: SnapshotMutableStateImpl, offsetState: SnapshotMutableStateImpl) : this(indexState, listState, offsetState, 4)

    override fun invoke(): Any? {
        if (kind == 0) {
            // Kind 0 reads the current interval content from the state, then maps keys to indices
            // over the tracker's nearest range before wrapping everything in the item provider.
            val value = (arg1 as ReadableState).getValue() as LazyListIntervalContent
            val listState = arg2 as LazyListState
            val keyIndexMap = NearestRangeKeyIndexMap((listState.scrollPosition.nearestRangeState as androidx.compose.foundation.lazy.layout.VisibleRangeTracker).getValue() as IntRange, value)
            return LazyListItemProviderImpl(listState, value, arg3 as LazyItemScopeImpl, keyIndexMap)
        }

        if (kind == 1) {
            val layoutHolder = arg1 as androidx.compose.foundation.relocation.BringIntoViewResponderNode
            // If no local rectangle can be computed, the branch returns null and no offset is
            // applied.
            val requester = androidx.compose.foundation.relocation.BringIntoViewResponderNode.localRectOf(
                layoutHolder,
                arg2 as androidx.compose.ui.layout.LayoutCoordinates,
                arg3 as Function0<Any?>,
            ) ?: return null
            val responder = layoutHolder.responder as androidx.compose.foundation.gestures.ContentInViewNode
            // A packed IntSize of 0L means zero width and zero height, so a responder that has not
            // been measured yet is treated as a usage error.
            if (androidx.compose.ui.unit.IntSize.areEqual(responder.viewportSize, 0L)) {
                throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
            }
            val bringer = responder.relocationOffset(responder.viewportSize, requester)
            // The rectangle is moved by the negated relocation offset; for example, an offset of
            // (0, 120) moves the rectangle up by 120.
            return requester.translate(composition.ComposeFunctions.offset(-geometry.Point.xOf(bringer), -geometry.Point.yOf(bringer)))
        }

        if (kind == 4) {
            val indexState = arg1 as SnapshotMutableStateImpl
            val base = (indexState.getValue() as Number).toInt()
            val ranged = arg2 as LazyListState
            // true when the list has moved back toward its start since the stored position
            val towardStart = !(if (base != ranged.firstVisibleItemIndex) {
                (indexState.getValue() as Number).toInt() <= ranged.firstVisibleItemIndex
            } else {
                ((arg3 as SnapshotMutableStateImpl).getValue() as Number).toInt() < ranged.firstVisibleItemScrollOffset
            })
            val state2 = arg3 as SnapshotMutableStateImpl
            // The current position is stored only after the comparison, so the next call compares
            // against this one; writing it first would make every call compare the position with
            // itself.
            indexState.setValue(ranged.firstVisibleItemIndex)
            state2.setValue(ranged.firstVisibleItemScrollOffset)
            return towardStart
        }

        runAction()
        return Unit
    }

    fun runAction() {
        when (kind) {
            2 -> {
                val view = arg1 as AbstractComposeView
                // Kind 2 first detaches the dispose-on-detach listener, then removes the pooling
                // listener from the holder kept in the view's tag. If the view has no holder yet,
                // an empty one is created and tagged before the removal.
                view.removeOnAttachStateChangeListener(arg2 as view.DisposeOnDetachListener)

                val containerListener = arg3 as PoolingContainerListener
                val holder = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
                    ?: PoolingContainerListenerHolder().also {
                        view.setTag(R.id.pooling_container_listener_holder_tag, it)
                    }
                holder.listeners.remove(containerListener)
            }
            3 -> {
                val writer = arg1 as OutputStream
                val charset = Charsets.UTF_8
                // Kind 3 writes each entry as a key=value line in UTF-8 in the map's insertion
                // order. The use block closes the writer, which also closes the given stream. If a
                // write throws, the success toast is never shown.
                val bufferedWriter = writer.bufferedWriter(charset)
                val entries = arg3 as LinkedHashMap<String, Any?>
                bufferedWriter.use {
                    for ((key, value) in entries.entries) {
                        ResultUtils.writeLine(bufferedWriter, "$key=$value")
                    }
                }
                extensions.ContextHelpers.toast(R.string.settings_exported_successfully, android.widget.Toast.LENGTH_SHORT, arg2 as ToolbarHostActivity)
            }
            5 -> {
                (arg1 as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = null
                val state = arg2 as SnapshotMutableStateImpl
                state.setValue(0.0f)
                val eventEditHolder = arg3 as Function1<Any?, Any?>
                eventEditHolder.invoke(false)
            }
            6 -> {
                val holder = arg1 as Function1<Any?, Any?>
                val state = arg2 as SnapshotMutableStateImpl
                // The holder receives the current state value before the second callback runs, so
                // the callback sees whatever the holder changed.
                holder.invoke(state.getValue())
                val callback = arg3 as Function0<Any?>
                callback.invoke()
            }
            7 -> {
                val scrollView = arg1 as ScrollView
                val groupHolder = arg2 as RadioGroupHolder
                val radioGroup = groupHolder.radioGroup as RadioGroup
                val checkedHolder = arg3 as CheckedIdHolder
                val selectedView = radioGroup.findViewById<View>(checkedHolder.id)
                // This lines up the bottom of the checked button with the bottom edge of the
                // scroll view; for example, a button bottom of 900 and a view height of 600 give
                // scrollY 300. The group must contain a view with the checked id.
                scrollView.scrollY = selectedView!!.bottom - scrollView.height
            }
            8 -> {
                val activity = arg1 as Activity
                val path = arg2 as String
                val applicationId = arg3 as String
                var result: Uri? = null
                // The labelled returns split three outcomes: a found URI is kept; an exception
                // shows its own error toast and skips the generic one; a null URI falls through to
                // the generic error toast. In both failure cases result stays null and nothing is
                // shared.
                run {
                    try {
                        val uri = extensions.ContextHelpers.getFilePublicUri(activity, path, applicationId)
                        if (uri != null) {
                            result = uri
                            return@run
                        }
                    } catch (e: Exception) {
                        extensions.ContextHelpers.showErrorToast(activity, e)
                        return@run
                    }
                    extensions.ContextHelpers.toast(R.string.unknown_error_occurred, android.widget.Toast.LENGTH_SHORT, activity)
                }
                val shareUri = result
                if (shareUri != null) {
                    val intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_STREAM, shareUri)
                        // The MIME type is looked up from the file path first, then from the URI
                        // path, then from the content resolver. An IllegalStateException from
                        // getType is ignored, which leaves the type empty.
                        var mimeType = ResultUtils.mimeType(path)
                        if (mimeType.isEmpty()) {
                            val uriPath = shareUri.path
                            mimeType = if (uriPath != null) ResultUtils.mimeType(uriPath) else ""
                            if (mimeType.isEmpty()) {
                                try {
                                    mimeType = activity.contentResolver.getType(shareUri) ?: ""
                                } catch (e: IllegalStateException) {
                                }
                            }
                        }
                        type = mimeType
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    // Read access is granted explicitly to the package named android, in addition
                    // to the read flag set on the intent.
                    activity.grantUriPermission("android", shareUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    try {
                        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_via)))
                    } catch (e: ActivityNotFoundException) {
                        extensions.ContextHelpers.toast(R.string.no_app_found, android.widget.Toast.LENGTH_SHORT, activity)
                    } catch (e: RuntimeException) {
                        // A RuntimeException caused by TransactionTooLargeException means the
                        // intent was too big to deliver and gets a specific message; any other
                        // cause shows the generic error toast.
                        if (e.cause is TransactionTooLargeException) {
                            extensions.ContextHelpers.toast(R.string.maximum_share_reached, android.widget.Toast.LENGTH_SHORT, activity)
                        } else {
                            extensions.ContextHelpers.showErrorToast(activity, e)
                        }
                    } catch (e: Exception) {
                        extensions.ContextHelpers.showErrorToast(activity, e)
                    }
                }
            }
            9 -> {
                val booleanHolder = arg1 as Function1<Any?, Any?>
                // Kind 9 passes the isEnabled result for the given context and holder straight to
                // the callback.
                booleanHolder.invoke(isEnabled(arg2 as Context, arg3 as EventToggleHolder))
            }
            10 -> {
                val activity = arg1 as EventActivity
                val db = CalendarApp.eventsHelper(activity)
                val payload = arg2 as EventPayload
                val eventType = db.getEventTypeWithId(payload.eventTypeId)
                // Kind 10 takes the event type's color when the type exists and the payload's own
                // color otherwise. hasEvents is false whenever the type is missing. The binding is
                // only updated inside the runnable posted to the UI thread.
                val color = if (eventType != null) eventType.color else payload.color
                val hasEvents = if (eventType != null) {
                    val groups = CalendarApp.eventTypeLookup(activity).findEvents(eventType, 1)
                    groups.keys.toList().isNotEmpty()
                } else false
                val binding = arg3 as ActivityEventBinding
                activity.runOnUiThread(EventRowUpdate(binding, hasEvents, activity, color, payload))
            }
            11 -> {
                val activity = arg1 as MainActivity
                val holidayName = activity.getString(R.string.holidays)
                val db = CalendarApp.eventsHelper(activity)
                // Reuses an existing event type of class 3. A new one, named with the holidays
                // string and that class, is created only when the lookup returns -1.
                val existingId = db.getEventTypeIdWithClass(3)
                val typeId = if (existingId == -1L) {
                    CalendarApp.eventsHelper(activity).createEventType(holidayName, true, R.color.default_holidays_color, 3)
                } else {
                    existingId
                }
                val importer = IcsImporter(activity)
                val result = importer.importEvents(
                    arg2 as String,
                    typeId,
                    0,
                    false,
                    arg3 as ArrayList<String>
                )
                // The toast is chosen by the result's ordinal. Ordinals 1 to 3 get their own
                // messages, and every other ordinal shows the failure message.
                when (result.ordinal) {
                    1 -> extensions.ContextHelpers.toast(R.string.holidays_imported_successfully, android.widget.Toast.LENGTH_LONG, activity)
                    2 -> extensions.ContextHelpers.toast(R.string.importing_some_holidays_failed, android.widget.Toast.LENGTH_LONG, activity)
                    3 -> extensions.ContextHelpers.toast(R.string.no_new_items, android.widget.Toast.LENGTH_LONG, activity)
                    else -> extensions.ContextHelpers.toast(R.string.importing_holidays_failed, android.widget.Toast.LENGTH_LONG, activity)
                }
                // The refresh is posted for every result except IMPORT_FAIL, including partial
                // success and no new items.
                if (result != ImportResult.IMPORT_FAIL) {
                    activity.runOnUiThread(RefreshRunnable(activity, 4))
                }
            }
            12 -> {
                val activity = arg1 as SettingsActivity
                val calendarIds = arg2 as List<Long>
                // Kind 12: each of the three export preferences defaults to true when it has never
                // been set.
                val exportTypeEvents = CalendarApp.config(activity).prefs.getBoolean("export_events", true)
                val exportTypeTasks = CalendarApp.config(activity).prefs.getBoolean("export_tasks", true)
                val exportTypePast = CalendarApp.config(activity).prefs.getBoolean("export_past_events", true)
                val events = CalendarApp.eventsHelper(activity).getEventsToExport(calendarIds, exportTypeEvents, exportTypeTasks, exportTypePast)
                // With nothing to export, only a toast is shown and nothing is written to the
                // output stream.
                if (events.isEmpty()) {
                    extensions.ContextHelpers.toast(R.string.no_entries_for_exporting, android.widget.Toast.LENGTH_SHORT, activity)
                } else {
                    val exporter = EventExporter(activity)
                    // The backup's result is reported by kind 28: failure toasts, a media scan of the
                    // backup file and the backup time.
                    exporter.export(arg3 as OutputStream, events, true, app.callbacks.DispatchLambda(activity, activity.backupFile, BackupConfig(activity), 28))
                }
            }
            13 -> {
                val activity = arg1 as SettingsActivity
                val calendarIds = CalendarApp.config(activity).syncedCalendarIds()
                // Kind 13 does nothing unless calendars are synced or CalDAV sync is on. When the
                // list is empty but sync is on, the rows are hidden, the switch is unchecked, sync
                // is turned off in the config, and the sync task still starts with the empty list.
                if (calendarIds.isNotEmpty() || CalendarApp.config(activity).isCaldavSyncEnabled()) {
                    val binding = arg2 as SettingsBinding
                    val hasCalendars = calendarIds.isNotEmpty()
                    beVisibleIf(binding.settingsManageSyncedCalendarsHolder, hasCalendars)
                    beVisibleIf(binding.rowLayout7, hasCalendars)
                    binding.settingsCaldavSync.isChecked = hasCalendars
                    CalendarApp.config(activity).updateCaldavSync(calendarIds.isNotEmpty())
                    // isChecked was just set to hasCalendars, so the syncing toast appears exactly
                    // when synced calendars exist.
                    if (binding.settingsCaldavSync.isChecked) {
                        extensions.ContextHelpers.toast(R.string.syncing, android.widget.Toast.LENGTH_SHORT, activity)
                    }
                    BackgroundExecutor.runInBackground(tasks.SyncCalendarsTask(calendarIds, activity, arg3 as ArrayList<*>, binding, 6))
                }
            }
            14 -> {
                val eventDao = (arg1 as EventsHelper).eventsDao as EventDao
                val inList = arg2 as List<Long>
                // Kind 14 builds one placeholder per id in the IN list and binds the ids from
                // index 1, because SQLite parameter indices start at 1.
                val sql = StringBuilder("SELECT id FROM events WHERE event_type IN (")
                val size = inList.size
                extensions.ContextHelpers.appendPlaceholders(sql, size)
                sql.append(") AND type = 0")
                val statement = androidx.room.RoomSQLiteQuery.acquire(size + 0, sql.toString())
                var i = 1
                for (value in inList) {
                    statement.bindLong(i, value)
                    i++
                }
                val db = eventDao.database
                db.assertNotSuspendingTransaction()
                val cursor = queryCursor(db, statement)
                val ids: ArrayList<Long>
                // The cursor is closed and the statement released in finally, so both are freed
                // even if reading fails. The callback receives true only when at least one
                // matching id is found.
                try {
                    ids = ArrayList<Long>(cursor.getCount())
                    while (cursor.moveToNext()) {
                        ids.add(cursor.getLong(0))
                    }
                } finally {
                    cursor.close()
                    statement.release()
                }
                val holder = arg3 as Function1<Any?, Any?>
                holder.invoke(ids.isNotEmpty())
            }
            else -> {
                val context = arg2 as Context
                val intent = arg3 as Intent
                // The default branch treats an event_id of -1 as no event. Widgets are refreshed
                // for any other id, even when the event no longer exists.
                val eventId = intent.getLongExtra("event_id", -1L)
                if (eventId != -1L) {
                    CalendarApp.refreshWidgets(context)
                    val event = CalendarApp.eventsDB(context).getEventWithId(eventId)
                    if (event != null) {
                        val reminders = event.getReminders()
                        val hasNotificationReminder = if (reminders.isNotEmpty()) {
                            reminders.any { it.type == 0 }
                        } else false
                        // Nothing is scheduled unless the event has a reminder of type 0 and today
                        // is not a repetition exception. If only the start day is an exception,
                        // the immediate notification is skipped but the next reminder is still
                        // scheduled.
                        if (hasNotificationReminder && !event.repetitionExceptions.contains(DayCodes.todayCode())) {
                            if (!event.repetitionExceptions.contains(DayCodes.dayCodeFromTs(event.startTS))) {
                                CalendarApp.notifyEvent(context, event)
                            }
                            CalendarApp.scheduleNextReminder(context, event, false)
                        }
                    }
                }
            }
        }
    }
}
