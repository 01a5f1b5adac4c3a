/*
 * Bundles many unrelated one-argument callbacks into one Function1, choosing the body by caseId.
 * The meaning and type of first and second differ for each caseId, and the casts throw if an
 * instance was built with the wrong pair. invoke handles some cases inline and routes the rest, by
 * argument type, to helpers (onToggled, onResult, readCursor, onListLoaded, onFailure,
 * onProgressChanged, bindDialog), and each helper switches on the same caseId again. Case 8 builds
 * a nested dispatcher with caseId 7 and passes it to a cursor query, so each row fills the list
 * that case 8 then sorts. Every case returns Unit except case 0, which returns whatever the
 * wrapped function returns.
 */
package app.calendar.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyScrollView;
import com.simplemobiletools.commons.views.MySeekBar;
import com.simplemobiletools.commons.views.MyTextView;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import adapters.SelectionAdapter;
import alerts.AlertWindow;
import alerts.AlertWindowBuilder;
import base.BaseActivity;
import bindings.InputBinding;
import bindings.MultiViewBinding;
import bindings.ScrollBinding;
import choosers.CustomValueDialog;
import calendarext.CalendarExtensions;
import contacts.ContactGroup;
import contacts.ContactSource;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import top.veldador.calendar.databinding.DualRecyclerBinding;
import top.veldador.calendar.databinding.ImageInputBinding;
import databinding.RecyclerDialogBinding;
import dialogs.AlarmSoundDialog;
import dialogs.ConfirmationDialog;
import dialogs.CreateFolderDialog;
import dialogs.DialogAction;
import dialogs.DialogClickListener;
import dialogs.FilePickerDialog;
import dialogs.PathDialog;
import dialogs.PermissionRequiredDialog;
import dialogs.SecurityDialog;
import dialogs.SoundListType;
import domain.EventDraft;
import app.backup.ExportResult;
import extensions.CommonExtensions;
import extensions.PathExtensions;
import format.FormatUtils;
import fragments.WeekFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import glue.ForwardingCallback;
import helpers.BaseConfig;
import helpers.ContactsReader;
import helpers.SystemHelpers;
import holders.DialogState;
import items.AlarmSound;
import items.BlockedNumber;
import items.FileItem;
import jobs.JobRegistry;
import json.JsonConverter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.IntHolder;
import listeners.ListenerLambda;
import loaders.EventLoader;
import models.Attendee;
import models.CalendarAccount;
import models.EventType;
import notifications.NotificationAccess;
import pickers.TypeColorHolder;
import reflect.TypeHolder;
import runtime.IndexedComparator;
import screens.OpenAppSettingsCallback;
import screens.ImportDialogHost;
import screens.ScreenCallback;
import screens.ScreenTask;
import shared.SharedCallback;
import state.TypeSelection;
import storage.PrefsWriter;
import tabs.TabItem;
import app.calendar.tasks.BackgroundAction;
import text.StringUtils;
import timers.TimerHolder;
import util.AppUtils;

import top.veldador.calendar.R;
import top.veldador.calendar.activities.EventActivity;
import top.veldador.calendar.activities.MainActivity;
import top.veldador.calendar.activities.SettingsActivity;

/**
 * Several one-argument callbacks merged into one class; caseId selects which body runs
 * and first / second hold the values each body captured.
 */
public final class LambdaDispatcher extends Lambda implements Function1 {

    /**
     * Fixed at construction; it must match one of the handled cases, and any value not listed
     * falls through to the default branches.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * The argument order is (first, caseId, second), not caseId first.
     */
    public LambdaDispatcher(Object first, int caseId, Object second) {
        super(1);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit result = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                int idx = ((Number) arg).intValue();
                // The argument is an index into the captured list; the function in first receives
                // the index and the element at that index, and an out-of-range index throws from
                // List.get.
                return ((Function2) first).invoke(idx, ((List) second).get(idx));
            }
            case 1: {
                bindDialog((AlertWindow) arg);
                return result;
            }
            case 2: {
                String path = (String) arg;
                Intrinsics.checkNotNullParameter(path, "it");
                // The humanized path is only shown in the label, while the raw path is kept on the
                // dialog for later use.
                PathDialog dialog = (PathDialog) second;
                ((MyTextView) ((MultiViewBinding) first).secondaryView)
                        .setText(PathExtensions.humanizePath(dialog.activity, path));
                dialog.path = path;
                return result;
            }
            case 3: {
                onToggled((Boolean) arg);
                return result;
            }
            case 4: {
                TabItem tab = (TabItem) arg;
                Intrinsics.checkNotNullParameter(tab, "it");
                SecurityDialog securityDialog = (SecurityDialog) first;
                // Maps the chosen tab to a pager page by its text: text containing the localized
                // "pattern" string selects page 0, text containing the "pin" string selects page
                // 1, and anything else selects page 2. The pattern check runs first, so a tab
                // whose text contains both strings goes to page 0.
                securityDialog.viewPager.setCurrentItem(!StringUtils.contains(String.valueOf(tab.text), ((MyScrollView) ((ScrollBinding) second).scrollRoot).getContext().getResources().getString(R.string.pattern)) ? (StringUtils.contains(String.valueOf(tab.text), ((MyScrollView) ((ScrollBinding) second).scrollRoot).getContext().getResources().getString(R.string.pin)) ? 1 : 2) : 0);
                // Runs after the page change so the tab state matches the new current item.
                SecurityDialog.updateTabs(securityDialog);
                return result;
            }
            case 5: {
                onResult(arg);
                return result;
            }
            case 6: {
                onToggled((Boolean) arg);
                return result;
            }
            case 7: {
                readCursor((Cursor) arg);
                return result;
            }
            case 8: {
                HashMap hashMap = (HashMap) arg;
                Intrinsics.checkNotNullParameter(hashMap, "contacts");
                ArrayList blockedNumbers = new ArrayList();
                // On unsupported SDK levels, or when the context is not the default dialer, the
                // callback still gets an empty list, so callers are always answered.
                if (!SystemHelpers.isSdkSupported() || !extensions.ContextHelpers.isDefaultDialer((Context) first)) {
                    ((Function1) second).invoke(blockedNumbers);
                    return result;
                }
                Uri uri = BlockedNumberContract.BlockedNumbers.CONTENT_URI;
                String[] projection = {"_id", "original_number", "e164_number"};
                Context context = (Context) first;
                Intrinsics.checkNotNull(uri);
                // The nested dispatcher (caseId 7) receives this contacts map and the
                // blockedNumbers list and appends one BlockedNumber per cursor row. The partition
                // below assumes the query has finished adding rows when it returns.
                extensions.ContextHelpers.queryCursor(context, uri, projection, null, null, false, new LambdaDispatcher(hashMap, 7, blockedNumbers), 60);
                ArrayList withContact = new ArrayList();
                ArrayList withoutContact = new ArrayList();
                // A number counts as "with contact" only when the contact map lookup produced a
                // name.
                for (Object element : blockedNumbers) {
                    if (((BlockedNumber) element).contactName != null)
                        withContact.add(element);
                    else
                        withoutContact.add(element);
                }
                List sortedWithContact = CollectionsKt.sortedWith(withContact, new IndexedComparator(9));
                List sortedWithoutContact = CollectionsKt.sortedWith(withoutContact, new IndexedComparator(10));
                ((Function1) second).invoke(new ArrayList<>(CollectionsKt.plus(sortedWithoutContact, sortedWithContact)));
                return result;
            }
            case 9: {
                readCursor((Cursor) arg);
                return result;
            }
            case 10: {
                readCursor((Cursor) arg);
                return result;
            }
            case 11: {
                onFailure((Throwable) arg);
                return result;
            }
            case 12: {
                onFailure((Throwable) arg);
                return result;
            }
            case 13: {
                onProgressChanged(((Number) arg).intValue());
                return result;
            }
            case 14: {
                onListLoaded((ArrayList) arg);
                return result;
            }
            case 15: {
                onListLoaded((ArrayList) arg);
                return result;
            }
            case 16: {
                onProgressChanged(((Number) arg).intValue());
                return result;
            }
            case 17: {
                OutputStream out = (OutputStream) arg;
                SettingsActivity settingsAct = (SettingsActivity) first;
                ArrayList eventsToExport = (ArrayList) second;
                settingsAct.getClass();
                // The captured events are written to the stream on a background thread, not on the
                // caller's thread.
                SystemHelpers.runInBackground(new BackgroundAction(settingsAct, eventsToExport, out, 12));
                return result;
            }
            case 18: {
                onToggled((Boolean) arg);
                return result;
            }
            case 19: {
                onProgressChanged(((Number) arg).intValue());
                return result;
            }
            case 20: {
                EventType calendar = (EventType) arg;
                Intrinsics.checkNotNullParameter(calendar, "it");
                TypeSelection selection = (TypeSelection) first;
                Long typeId = calendar.id;
                // Throws if the chosen event type has no id, so only saved types can be selected.
                Intrinsics.checkNotNull(typeId);
                // typeId and calendarId are copied both into the selection state and into its
                // draft, so the two stay in agreement.
                selection.typeId = typeId;
                int calendarId = selection.calendarId = calendar.calendarId;
                EventDraft draft = selection.draft;
                Long id = calendar.id;
                Intrinsics.checkNotNull(id);
                draft.setEventTypeId(id);
                selection.draft.setCalendarId(calendarId);
                DualRecyclerBinding binding = (DualRecyclerBinding) second;
                Intrinsics.checkNotNullExpressionValue(binding, "$this_apply");
                // The binding is passed on so the background task can update the dialog's views
                // after it finishes.
                SystemHelpers.runInBackground(new ScreenTask(selection, 8, binding));
                return result;
            }
            case 21: {
                bindDialog((AlertWindow) arg);
                return result;
            }
            case 22: {
                onListLoaded((ArrayList) arg);
                return result;
            }
            case 23: {
                ExportResult exportResult = (ExportResult) arg;
                Intrinsics.checkNotNullParameter(exportResult, "result");
                // Only a successful export continues; any other result is ignored without feedback
                // here.
                if (exportResult == ExportResult.EXPORT_OK) {
                    BaseActivity activity = (BaseActivity) this.first;
                    String path = ((File) this.second).getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
                    Intrinsics.checkNotNullParameter(activity, "<this>");
                    // The exported file's absolute path is handed to a background action together
                    // with the activity.
                    SystemHelpers.runInBackground(new BackgroundAction(activity, path, "com.example.calendar", 8));
                }
                return result;
            }
            case 24: {
                onResult(arg);
                return result;
            }
            case 25: {
                onProgressChanged(((Number) arg).intValue());
                return result;
            }
            default:
                readCursor((Cursor) arg);
                return result;
        }
    }

    /**
     * Handles yes/no answers. For caseIds 3 and 6 a false answer does nothing; for the default
     * case both answers lead somewhere.
     */
    public final void onToggled(boolean answer) {
        switch (caseId) {
            case 3: {
                if (answer) {
                    FilePickerDialog picker = (FilePickerDialog) this.first;
                    String path = ((FileItem) this.second).path;
                    picker.getClass();
                    Intrinsics.checkNotNullParameter(path, "<set-?>");
                    // Moves the picker to the confirmed folder and reloads its listing.
                    picker.currentPath = path;
                    picker.refresh();
                }
                return;
            }
            case 6: {
                if (answer) {
                    final Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                    BaseActivity activity = (BaseActivity) this.first;
                    String path = (String) this.second;
                    intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
                    // Passes a starting location derived from the requested path, so the system
                    // picker can open near it.
                    intent.putExtra("android.provider.extra.INITIAL_URI", PathExtensions.getInitialTreeUri(activity, path));
                    try {
                        // Uses request code 1000; the pending path is stored only after the launch
                        // succeeds, so a failed launch leaves the earlier value in place.
                        activity.startActivityForResult(intent, 1000);
                        activity.pendingTreePath = path;
                    } catch (Exception e) {
                        // The retry adds a wildcard MIME type before launching again. If it still
                        // fails, a missing handler gets a long "service disabled" toast and any
                        // other error gets a short generic-error toast.
                        intent.setType("*/*");
                        try {
                            activity.startActivityForResult(intent, 1000);
                            activity.pendingTreePath = path;
                        } catch (ActivityNotFoundException unused) {
                            extensions.ContextHelpers.toast(R.string.system_service_disabled, android.widget.Toast.LENGTH_LONG, activity);
                        } catch (Exception unused2) {
                            extensions.ContextHelpers.toast(R.string.unknown_error_occurred, android.widget.Toast.LENGTH_SHORT, activity);
                        }
                    }
                }
                return;
            }
            default: {
                if (answer) {
                    ImportDialogHost host = (ImportDialogHost) this.first;
                    // Runs the captured action at once only when notifications are enabled;
                    // otherwise a confirmation dialog explains this and runs the same action
                    // through SharedCallback.
                    if (new NotificationAccess(host).areEnabled())
                        ((Function0) this.second).invoke();
                    else
                        new ConfirmationDialog(host, null, R.string.notifications_disabled, R.string.ok, new SharedCallback(11, (Function0) this.second), 98);
                } else {
                    ImportDialogHost host = (ImportDialogHost) this.first;
                    // A negative answer shows a permission dialog whose callback opens the app's
                    // settings.
                    new PermissionRequiredDialog(host, new OpenAppSettingsCallback(host, 1));
                }
                return;
            }
        }
    }

    public final void onResult(Object value) {
        switch (caseId) {
            case 5: {
                Intrinsics.checkNotNullParameter(value, "it");
                AlarmSoundDialog dialog = (AlarmSoundDialog) this.first;
                AlarmSound alarm = (AlarmSound) second;
                dialog.getClass();
                TypeHolder typeHolder = new SoundListType();
                JsonConverter converter = new JsonConverter();
                BaseConfig baseConfig = dialog.config;
                // Reloads the user's saved sound list from preferences, rather than using the
                // dialog's in-memory list, before removing the sound. A JSON value that parses to
                // null becomes an empty list.
                String string = baseConfig.prefs.getString("your_alarm_sounds", "");
                Intrinsics.checkNotNull(string);
                ArrayList sounds = (ArrayList) converter.fromJson(string, typeHolder.type);
                if (sounds == null)
                    sounds = new ArrayList();
                dialog.yourSounds = sounds;
                sounds.remove(alarm);
                String json = new JsonConverter().toJson(dialog.yourSounds);
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                // The list without the deleted sound is written back as JSON, and the dialog then
                // refreshes its sound groups.
                baseConfig.prefs.edit().putString("your_alarm_sounds", json).apply();
                dialog.refreshSounds();
                int alarmId = alarm.id;
                MultiViewBinding binding = dialog.binding;
                // If the deleted sound was the checked one, its group is cleared and the other
                // group checks the first of dialog.sounds, or id 0 when that list is empty. This
                // keeps a valid selection after the deletion.
                if (alarmId == ((RadioGroup) binding.primaryView).getCheckedRadioButtonId()) {
                    ((RadioGroup) binding.primaryView).clearCheck();
                    RadioGroup otherGroup = (RadioGroup) binding.secondaryView;
                    AlarmSound firstSound = (AlarmSound) CollectionsKt.firstOrNull(dialog.sounds);
                    otherGroup.check(firstSound != null ? firstSound.id : 0);
                }
                // Listeners are notified last, after the preferences and the UI already reflect
                // the removal.
                dialog.onSoundDeleted.invoke(alarm);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(value, "it");
                // The value -1 means a custom value is wanted, so a CustomValueDialog is opened
                // and its result is forwarded to the captured callback; any other value is passed
                // straight to that callback.
                if (Intrinsics.areEqual(value, -1))
                    new CustomValueDialog(0, (Activity) this.first, new ForwardingCallback(13, (Function1) second));
                else
                    ((Function1) second).invoke((Integer) value);
                return;
            }
        }
    }

    public final void readCursor(Cursor cursor) {
        switch (caseId) {
            case 7: {
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                long id = CommonExtensions.getLongValue(cursor, "_id");
                String original = CommonExtensions.getStringValue(cursor, "original_number");
                if (original == null)
                    original = "";
                String raw = CommonExtensions.getStringValue(cursor, "e164_number");
                // The E.164 column falls back to the original number, and the original falls back
                // to an empty string, so the normalized key is never built from null.
                if (raw == null)
                    raw = original;
                String formatted = FormatUtils.normalizePhoneNumber(raw);
                // The normalized number is the key into the contacts map; when no contact matches,
                // name stays null, and case 8 then files the entry under "without contact".
                String name = (String) ((HashMap) this.first).get(formatted);
                BlockedNumber blockedNumber = new BlockedNumber(id, original, raw, formatted, name);
                ((ArrayList) this.second).add(blockedNumber);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                String accountName = CommonExtensions.getStringValue(cursor, "account_name");
                if (accountName == null)
                    accountName = "";
                String type = CommonExtensions.getStringValue(cursor, "account_type");
                if (type == null)
                    type = "";
                String label;
                // Accounts of one specific type get a localized label from resources; every other
                // account is labelled with its account name.
                if (Intrinsics.areEqual(type, "org.telegram.messenger")) {
                    label = ((ContactsReader) this.first).context.getString(R.string.telegram);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                } else {
                    label = accountName;
                }
                ContactSource source = new ContactSource(accountName, type, label);
                ((HashSet) this.second).add(source);
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                int id = CommonExtensions.getIntValue(cursor, "contact_id");
                long rawId = CommonExtensions.getLongValue(cursor, "data1");
                // Linear search for the first known group whose groupId equals the row's data1
                // value. Groups with a null groupId never match.
                Iterator groupIterator = ((ArrayList) this.first).iterator();
                Object previous = null;
                while (groupIterator.hasNext()) {
                    Object candidate = groupIterator.next();
                    Long special = ((ContactGroup) candidate).groupId;
                    if (special != null && special.longValue() == rawId) {
                        previous = candidate;
                        break;
                    }
                }
                ContactGroup group = (ContactGroup) previous;
                // Rows whose group is unknown or untitled are dropped without error.
                if (group != null) {
                    String name = group.title;
                    if (name != null) {
                        ContactGroup persona = new ContactGroup(rawId, name, 0);
                        SparseArray sparseArray = (SparseArray) second;
                        // Each contact id gets its own list, created on first use, so a contact in
                        // two groups ends up with two entries.
                        if (sparseArray.get(id) == null) {
                            sparseArray.put(id, new ArrayList());
                        }
                        Object array = sparseArray.get(id);
                        Intrinsics.checkNotNull(array);
                        ((ArrayList) array).add(persona);
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                String attendeeName = CommonExtensions.getStringValue(cursor, "attendeeName");
                // Missing name and email become empty strings, so Attendee never receives null for
                // them.
                String name = attendeeName == null ? "" : attendeeName;
                String email = CommonExtensions.getStringValue(cursor, "attendeeEmail");
                if (email == null)
                    email = "";
                int status = CommonExtensions.getIntValue(cursor, "attendeeStatus");
                int relationship = CommonExtensions.getIntValue(cursor, "attendeeRelationship");
                // The attendee is marked as the owner when its email equals the account's owner
                // email.
                Attendee attendee = new Attendee(0, name, email, status, "", Intrinsics.areEqual(email, ((CalendarAccount) this.first).ownerEmail), relationship);
                ((ArrayList) this.second).add(attendee);
                return;
            }
        }
    }

    public final void onListLoaded(ArrayList list) {
        switch (caseId) {
            case 14: {
                Intrinsics.checkNotNullParameter(list, "it");
                MainActivity activity = (MainActivity) this.first;
                extensions.ContextHelpers.toast(R.string.importing, android.widget.Toast.LENGTH_SHORT, activity);
                // A short "importing" toast is shown first, then the import runs in the background
                // with the loaded list.
                SystemHelpers.runInBackground(new BackgroundAction(activity, this.second, list, 11));
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(list, "events");
                String query = (String) this.first;
                MainActivity mainActivity = (MainActivity) this.second;
                // Results are shown only if the query is still the current search, so replies to
                // outdated queries are dropped.
                if (Intrinsics.areEqual(query, mainActivity.currentSearchQuery)) {
                    MainActivity.showSearchResults(mainActivity, list, 0);
                    // When fewer than 30 events are found, the search range is reset to fixed
                    // bounds and the query runs again, with results delivered through
                    // ScreenCallback.
                    if (list.size() < 30) {
                        mainActivity.searchRangeStart = 0L;
                        mainActivity.searchRangeEnd = 2051218800L;
                        EventLoader.getEvents(CalendarExtensions.getEventsHelper(mainActivity), mainActivity.searchRangeStart, mainActivity.searchRangeEnd, 0L, query, new ScreenCallback(mainActivity, 7), 12);
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(list, "it");
                EventLoader importDialog = (EventLoader) this.first;
                ((RecyclerDialogBinding) importDialog.bindingLazy.getValue()).recyclerView.setAdapter(new SelectionAdapter((ImportDialogHost) importDialog.host, list, (Set) this.second));
                AlertWindowBuilder builder = CommonExtensions.getAlertDialogBuilder((ImportDialogHost) importDialog.host).setPositiveButton(R.string.ok, new DialogAction(19, importDialog)).setNegativeButton(R.string.cancel, null);
                ImportDialogHost host = (ImportDialogHost) importDialog.host;
                MyRecyclerView root = ((RecyclerDialogBinding) importDialog.bindingLazy.getValue()).root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                Intrinsics.checkNotNull(builder);
                // The dialog is shown only after the adapter and the OK/Cancel buttons are set up;
                // OK is handled by DialogAction.
                CommonExtensions.showDialog(host, root, builder, 0, null, false, new ListenerLambda(18, importDialog), 28);
                return;
            }
        }
    }

    public final void onFailure(Throwable error) {
        switch (caseId) {
            case 11: {
                TimerHolder timerHolder = (TimerHolder) this.first;
                // Removes the pending runnable from the handler, so a failure cancels the
                // scheduled work.
                timerHolder.handler.removeCallbacks((Runnable) this.second);
                return;
            }
            default: {
                JobRegistry registry = (JobRegistry) this.first;
                // A failure removes the captured entry from the registry.
                registry.remove(this.second);
                return;
            }
        }
    }

    public final void onProgressChanged(int progress) {
        switch (caseId) {
            case 13: {
                EventActivity activity = (EventActivity) this.first;
                // The old calendarId is read here before it is overwritten below. Switching from a
                // non-zero calendar to id 0 resets the event type to the configured default.
                if (activity.calendarId != 0 && progress == 0) {
                    activity.eventTypeId = CalendarExtensions.getConfig(activity).getDefaultTypeId();
                    activity.applyDefaultType();
                }
                activity.calendarChanged = true;
                activity.calendarId = progress;
                // The new id is stored both on the activity and in the config as the last used
                // calendar; the refresh calls follow so every view reflects it.
                CalendarExtensions.getConfig(activity).setLastCalendarId(progress);
                activity.showCalendar(EventActivity.findCalendar(progress, (List) this.second));
                activity.refreshTypeIcons();
                activity.refreshDetails();
                activity.refreshStatusText();
                activity.refreshStatusIcon();
                return;
            }
            case 16: {
                // Integer division turns the raw value into whole hours; for example 150 gives 2
                // and 59 gives 0.
                int hours = progress / 60;
                ((IntHolder) this.first).value = hours;
                SettingsActivity activity = (SettingsActivity) this.second;
                PrefsWriter.putInt(CalendarExtensions.getConfig(activity).prefs, "display_past_events", hours);
                TextView textView = activity.getBinding().settingsDisplayPastEvents;
                String string;
                // Zero hours is shown as "never"; any other value is formatted as an hour count.
                if (hours == 0) {
                    string = activity.getString(R.string.never);
                    Intrinsics.checkNotNull(string);
                } else
                    string = extensions.ContextHelpers.formatHours(activity, hours, false);
                textView.setText(string);
                return;
            }
            case 19: {
                TypeColorHolder colorPickerViewHolder = (TypeColorHolder) this.first;
                EventType eventType = colorPickerViewHolder.eventType;
                Intrinsics.checkNotNull(eventType);
                // The colour is changed on the holder's event type in place, and then only the
                // preview image is redrawn.
                eventType.color = progress;
                ImageView imageView = ((ImageInputBinding) second).imageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "typeColor");
                colorPickerViewHolder.updateColorPreview(imageView);
                return;
            }
            default: {
                // A value of 0 is raised to 1, so at least one day is always shown. The progress
                // is then read back from the seek bar, not taken from the argument.
                if (progress == 0)
                    ((MySeekBar) this.first).setProgress(1);
                WeekFragment fragment = (WeekFragment) second;
                int days = ((MySeekBar) this.first).getProgress();
                // The day count is saved to preferences before the fragment applies it and redraws
                // the week.
                CalendarExtensions.getConfig(fragment.getHostContext()).prefs.edit().putInt("weekly_view_days", days).apply();
                fragment.setVisibleDays(days);
                fragment.refreshWeek();
                return;
            }
        }
    }

    public final void bindDialog(AlertWindow alertDialog) {
        switch (caseId) {
            case 1: {
                Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
                InputBinding binding = (InputBinding) this.first;
                TextInputEditText folderName = (TextInputEditText) binding.inputField;
                Intrinsics.checkNotNullExpressionValue(folderName, "folderName");
                AppUtils.showKeyboard(alertDialog, folderName);
                // Replacing the positive button's click listener lets the handler decide whether
                // the dialog closes.
                View button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                CreateFolderDialog owner = (CreateFolderDialog) this.second;
                // The listener receives the binding, the owning dialog and the alert, so it can
                // read the folder name and dismiss the alert itself.
                button.setOnClickListener(new DialogClickListener(binding, owner, alertDialog, 0));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(alertDialog, "dialog");
                View button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                DialogState state = (DialogState) this.first;
                Function0 callback = (Function0) this.second;
                // The positive button is rebound to a listener that holds the dialog state, the
                // alert and the captured callback, so that listener decides when the dialog closes
                // and the callback runs.
                button.setOnClickListener(new DialogClickListener(state, alertDialog, callback));
                return;
            }
        }
    }
}
