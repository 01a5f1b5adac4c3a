package top.veldador.calendar.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.binding.EventBinding;
import app.calendar.models.EventPayload;
import app.calendar.tasks.BackgroundAction;
import app.listener.ClickDispatcher;
import app.reminders.Reminder;

import calendarext.CalendarExtensions;

import choices.ChoiceItem;

import dialogs.ChoiceDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;


import models.Attendee;
import models.EventTypeEntity;

import org.joda.time.DateTime;

import top.veldador.calendar.R;
import top.veldador.calendar.databases.EventsDatabase;
import top.veldador.calendar.dialogs.SelectAttendeeDialog;

import viewbindings.EventToggleHolder;
import viewbindings.ReminderToggleHolder;
import viewbindings.RepeatTypeHolder;

public final class EventActivity extends screens.ImportDialogHost {
    /**
     * Request codes that tell the two permission answers apart in onRequestPermissionsResult.
     */
    private static final int NOTIFICATION_PERMISSION = 1;
    private static final int CONTACTS_PERMISSION = 2;
    /** The repeat intervals the screen offers, in seconds, and their names. */
    private static final int[] REPEAT_INTERVALS = {0, 86400, 604800, 2592000, 31536000};
    /**
     * Must match REPEAT_INTERVALS in length and order, since index i names interval i. For
     * example, 86400 is 24 × 3600 seconds and 604800 is seven of those.
     */
    private static final int[] REPEAT_NAMES = {R.string.no_repetition, R.string.daily, R.string.weekly, R.string.monthly, R.string.yearly};

    public bindings.EventBinding binding;

    /** The event type of the event being edited. */
    public long eventTypeId;
    /** The colour picked for the event (0 for its type's colour), and the colour it shows. */
    public int pickedColor;
    public int eventColor;
    public models.Event mEvent;
    public long occurrenceTs;
    /** The synced calendar chosen for the event (0 for none), and whether it was changed. */
    public int calendarId;
    public boolean calendarChanged;
    public Object shownCalendar;
    /** The event type and the colour that the type row shows. */
    public final EventPayload payload = new EventPayload();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event);
        // The binding is taken from the content view, so setContentView must come first.
        binding = bindings.EventBinding.bind(findViewById(R.id.event_holder));
        mEvent = loadOrNew(this, 0);
        // A null id marks an unsaved event, which has nothing to delete.
        if (mEvent.id == null) {
            binding.eventDelete.setVisibility(View.GONE);
        }
        occurrenceTs = occurrenceTs(this, mEvent);
        eventTypeId = mEvent.eventType;
        // pickedColor keeps the event's own colour, where 0 means the type's. payload starts from
        // the same colour before showEventType fills it.
        pickedColor = mEvent.color;
        payload.color = mEvent.color;
        new app.dispatch.DispatchRunnable(this, 8, mEvent).run();
        showEventType();
        if (!mEvent.reminders.isEmpty()) {
            // Only the first reminder is shown.
            applyReminder(binding, mEvent.reminders.get(0));
        }
        // Checked states are set before the listeners are attached below, so loading fires neither
        // the all-day action nor toggleReminder.
        binding.eventAllDay.setChecked(mEvent.getIsAllDay());
        binding.eventReminderSwitch.setChecked(!mEvent.reminders.isEmpty());
        repetitionRow(this, mEvent, binding.eventRepetition, binding.eventRepetitionLimit);
        showAttendees();
        EventToggleHolder allDay = new EventToggleHolder(binding.eventAllDay);
        binding.eventAllDayHolder.setOnClickListener(new ClickDispatcher(11, allDay));
        binding.eventAllDay.setOnCheckedChangeListener((button, checked) -> new BackgroundAction((Function1) isAllDay -> {
            // Only the all-day bit changes; the other flags are kept.
            mEvent.flags = (Boolean) isAllDay ? mEvent.flags | models.Event.FLAG_ALL_DAY : mEvent.flags & ~models.Event.FLAG_ALL_DAY;
            return null;
        }, this, allDay, 9).invoke());
        binding.eventReminderHolder.setOnClickListener(new ClickDispatcher(13, new ReminderToggleHolder(binding.eventReminderSwitch)));
        binding.eventReminderSwitch.setOnCheckedChangeListener((button, checked) -> toggleReminder(checked));
        binding.eventTypeHolder.setOnClickListener(view -> pickEventType());
        binding.eventColor.setOnClickListener(view -> pickColor());
        binding.eventAttendees.setOnClickListener(view -> pickAttendees());
        binding.eventCalendar.setOnClickListener(view -> pickCalendar());
        binding.eventSave.setOnClickListener(view -> saveEvent());
        binding.eventDelete.setOnClickListener(view -> deleteEvent());
    }

    /**
     * The event or task of the intent's event_id, its colour its own (0 for its type's), or else a
     * new one of the given type (1 for a task) at new_event_start_ts.
     */
    public static models.Event loadOrNew(Activity activity, int type) {
        // 0 means the intent names no event.
        long eventId = activity.getIntent().getLongExtra("event_id", 0L);
        models.Event event = eventId == 0L ? null : extensions.ContextExtensions.eventStore(activity).getEvent(eventId);
        if (event != null) {
            // The store gives the type's colour to an event without one of its own.
            EventTypeEntity eventType = EventsDatabase.getInstance(activity).eventTypesDao().getById(event.eventType);
            // An event whose colour equals its type's is taken as having none of its own. An event
            // saved with exactly its type's colour therefore also gets 0.
            if (eventType != null && eventType.color == event.color) {
                event.color = 0;
            }
            return event;
        }
        event = new models.Event();
        event.type = type;
        // In seconds; without the extra, the new event starts now.
        event.startTS = activity.getIntent().getLongExtra("new_event_start_ts", System.currentTimeMillis() / 1000L);
        // A new event starts with no length.
        event.endTS = event.startTS;
        // Without a default type the event keeps type 1.
        long defaultTypeId = CalendarExtensions.getConfig(activity).getDefaultTypeId();
        // -1 means no default type is configured.
        if (defaultTypeId != -1L) {
            event.eventType = defaultTypeId;
        }
        return event;
    }

    /** The occurrence that the intent names; the splash screen hands on 0 for the first one. */
    public static long occurrenceTs(Activity activity, models.Event event) {
        long occurrenceTs = activity.getIntent().getLongExtra("event_occurrence_ts", 0L);
        return occurrenceTs == 0L ? event.startTS : occurrenceTs;
    }

    /**
     * Fills the type row: its title and colour (DispatchLambda 28), then the type's colour as the
     * event's when it has none of its own (BackgroundAction 10).
     */
    private void showEventType() {
        new app.calendar.dispatch.DispatchLambda(this, 28, binding).invoke();
        // The payload carries the current type id before it is handed to BackgroundAction.
        payload.eventTypeId = eventTypeId;
        new BackgroundAction(this, payload, binding, 10).invoke();
        // The swatch shows pickedColor, or payload.color when pickedColor is 0.
        applySelection(payload.color);
    }

    /** The picked type goes to a draft of the event (LambdaDispatcher case 20), then to the screen. */
    private void pickEventType() {
        domain.EventDraft draft = new domain.EventDraft();
        // The draft starts from the current type. eventTypeId changes only when the dialog calls
        // back.
        draft.eventType = eventTypeId;
        state.TypeSelection selection = new state.TypeSelection(draft);
        new top.veldador.calendar.dialogs.SelectEventTypeDialog(this, selection, () -> {
            eventTypeId = draft.eventType;
            showEventType();
        });
    }

    /** Offers the event type's colour and the other colours; cancelling changes nothing. */
    private void pickColor() {
        // type may be null for an id with no row; it is handed on as is.
        EventTypeEntity type = EventsDatabase.getInstance(this).eventTypesDao().getById(eventTypeId);
        app.calendar.dispatch.ContentLambda chosen = new app.calendar.dispatch.ContentLambda(this, pickedColor, type, 16);
        // Cancelling passes false with the unchanged pickedColor; a pick passes true with the
        // chosen colour.
        new ChoiceDialog(this, colorChoices(this), -1, false, () -> chosen.invoke(false, pickedColor), color -> chosen.invoke(true, color), 0);
    }

    /** The colour choices of the event and task screens: 0 is the type's own colour. */
    public static ArrayList<ChoiceItem> colorChoices(android.content.Context context) {
        int[] colors = {0, R.color.md_red_700, R.color.md_orange_700, R.color.md_yellow_700, R.color.md_green_700, R.color.md_blue_700};
        ArrayList<ChoiceItem> items = new ArrayList<>();
        for (int i = 0; i < colors.length; i++) {
            // Index 0 stays 0, the mark for the type's colour; the others are resolved from
            // resources.
            int color = colors[i] == 0 ? 0 : context.getColor(colors[i]);
            // The label is the RGB hex without alpha, for example 0xFF112233 gives #112233.
            items.add(new ChoiceItem(i, color, color == 0 ? context.getString(R.string.item_type_color) : String.format("#%06X", 0xFFFFFF & color)));
        }
        return items;
    }

    /** Turning the reminder on first checks the notification permission; turning it off drops it. */
    private void toggleReminder(boolean on) {
        if (!on) {
            // Turning the reminder off drops every reminder, not just the first.
            mEvent.reminders.clear();
            binding.eventReminder.setText("");
        } else if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            pickReminderIf(true);
        } else {
            // The answer comes back in onRequestPermissionsResult under NOTIFICATION_PERMISSION.
            requestPermissions(new String[] {Manifest.permission.POST_NOTIFICATIONS}, NOTIFICATION_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result counts as refused.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (requestCode == NOTIFICATION_PERMISSION) {
            // A refusal still calls through with false, so the switch is turned back off.
            pickReminderIf(granted);
        } else if (requestCode == CONTACTS_PERMISSION && granted) {
            // A refused contacts permission does nothing.
            pickAttendees();
        }
    }

    /**
     * With the permission LambdaDispatcher case 18 runs the pick, after telling that notifications
     * are off when they are; without it, it tells where to give it and the reminder stays off.
     */
    private void pickReminderIf(boolean permitted) {
        new app.calendar.ui.LambdaDispatcher(this, 18, (Function0) () -> {
            pickReminder();
            return null;
        }).invoke(permitted);
        if (!permitted) {
            // Unchecking fires toggleReminder(false), which clears the reminders and the text.
            binding.eventReminderSwitch.setChecked(false);
        }
    }

    /** Cancelling the pick leaves the reminder as it was. */
    private void pickReminder() {
        // A reminder of -1 minutes is made for the dialog, but it is added to the event only once
        // a time is picked.
        Reminder reminder = mEvent.reminders.isEmpty() ? new Reminder(-1) : mEvent.reminders.get(0);
        pickReminder(this, reminder.minutes, () -> {
            // Cancelling resets the switch to whether a reminder exists; unchecking it fires
            // toggleReminder(false).
            binding.eventReminderSwitch.setChecked(!mEvent.reminders.isEmpty());
            return null;
        }, minutes -> {
            if (mEvent.reminders.isEmpty()) {
                mEvent.reminders.add(reminder);
            }
            // The reminder handed on is the same object the event's list holds.
            return new app.callbacks.DispatchLambda(reminder, this, binding, 25).invoke(minutes);
        });
    }

    /** The reminder choices in minutes, the given one checked; Settings' contacts reminder rows pick through it too. */
    public static void pickReminder(Activity activity, int minutes, Function0 cancelCallback, Function1 callback) {
        ArrayList<ChoiceItem> items = new ArrayList<>();
        for (int choice : new int[] {5, 10, 15, 30, 60}) {
            // Each item's id and value are its minutes, the same unit as the checked value passed
            // below.
            items.add(new ChoiceItem(choice, choice, activity.getString(R.string.minutes_raw, choice)));
        }
        new ChoiceDialog(activity, items, minutes, false, cancelCallback, callback, 0);
    }

    /** The repeat row of the event and task screens: the repeat interval and limit, shown in these views and picked by a tap. */
    public static void repetitionRow(Activity activity, models.Event event, TextView repetition, TextView limit) {
        showRepetition(activity, event, repetition, limit);
        repetition.setOnClickListener(view -> pickRepeatInterval(activity, event, repetition, limit));
        limit.setOnClickListener(view -> pickRepeatLimit(activity, event, repetition, limit));
    }

    private static void pickRepeatInterval(Activity activity, models.Event event, TextView repetition, TextView limit) {
        ArrayList<ChoiceItem> items = new ArrayList<>();
        int checked = -1;
        for (int i = 0; i < REPEAT_INTERVALS.length; i++) {
            items.add(new ChoiceItem(i, REPEAT_INTERVALS[i], activity.getString(REPEAT_NAMES[i])));
            // The last match wins; checked stays -1 when the event's interval is not one offered.
            checked = REPEAT_INTERVALS[i] == event.repeatInterval ? i : checked;
        }
        new ChoiceDialog(activity, items, checked, false, null, interval -> {
            event.repeatInterval = (Integer) interval;
            showRepetition(activity, event, repetition, limit);
            return null;
        }, 0);
    }

    /** Repeats forever or a number of times; the field's tap checks its choice (ClickDispatcher 15). */
    private static void pickRepeatLimit(Activity activity, models.Event event, TextView repetition, TextView limit) {
        RadioGroup radio = (RadioGroup) activity.getLayoutInflater().inflate(R.layout.dialog_repeat_limit, null);
        EditText count = radio.findViewById(R.id.repeat_type_count);
        ClickDispatcher checkTimes = new ClickDispatcher(15, new RepeatTypeHolder(radio));
        count.setOnClickListener(checkTimes);
        // Focusing the field selects the times option, so typing into it without a tap still
        // counts.
        count.setOnFocusChangeListener((view, focused) -> {
            if (focused) {
                checkTimes.onClick(view);
            }
        });
        // A negative limit is a count of times, for example -5 shows 5. Zero means forever, and a
        // positive value is an end time in seconds.
        if (event.repeatLimit < 0) {
            count.setText(String.valueOf(-event.repeatLimit));
        }
        radio.check(event.repeatLimit < 0 ? R.id.repeat_type_x_times : R.id.repeat_type_forever);
        new AlertDialog.Builder(activity).setView(radio).setNegativeButton(R.string.cancel, null).setPositiveButton(R.string.ok, (dialog, which) -> {
            // An empty number of times repeats forever.
            String times = count.getText().toString();
            // The count is stored negated, for example 3 becomes -3. A count of 0 stores 0, which
            // reads as forever.
            event.repeatLimit = radio.getCheckedRadioButtonId() == R.id.repeat_type_x_times && !times.isEmpty() ? -Long.parseLong(times) : 0L;
            showRepetition(activity, event, repetition, limit);
        }).show();
    }

    /** Shows the repeat interval and, for a repeating event, how long it repeats. */
    private static void showRepetition(Activity activity, models.Event event, TextView repetition, TextView limit) {
        for (int i = 0; i < REPEAT_INTERVALS.length; i++) {
            // An interval not in the table leaves the old text.
            if (REPEAT_INTERVALS[i] == event.repeatInterval) {
                repetition.setText(REPEAT_NAMES[i]);
            }
        }
        // The limit row shows only for a positive interval.
        limit.setVisibility(event.repeatInterval > 0 ? View.VISIBLE : View.GONE);
        long until = event.repeatLimit;
        // A positive limit is an end time in seconds, shown as a date in the default zone.
        limit.setText(until == 0 ? activity.getString(R.string.forever) : until < 0 ? activity.getString(R.string.repeat_times, -until)
                : activity.getString(R.string.repeat_until, new DateTime(until * 1000L).toString("yyyy-MM-dd")));
    }

    private void pickAttendees() {
        // Without contacts access it asks first; onRequestPermissionsResult calls back here once
        // access is granted.
        if (checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[] {Manifest.permission.READ_CONTACTS}, CONTACTS_PERMISSION);
            return;
        }
        new SelectAttendeeDialog(this, picked -> {
            // Picked attendees are appended, so one already listed can appear twice.
            mEvent.attendees.addAll(picked);
            showAttendees();
        });
    }

    private void showAttendees() {
        ArrayList<String> lines = new ArrayList<>();
        for (Attendee attendee : mEvent.attendees) {
            lines.add(attendee.getTitle());
        }
        // One attendee per line; with none, the text is empty.
        binding.eventAttendees.setText(String.join("\n", lines));
    }

    /** Offers local storage (0) and the synced calendars, by their names. */
    private void pickCalendar() {
        ArrayList<models.CalendarAccount> calendars = models.CalendarAccount.read(this, CalendarExtensions.getConfig(this).syncedCalendarIds());
        ArrayList<ChoiceItem> items = new ArrayList<>();
        // Id 0 is local storage. The synced calendars follow with their own ids, so calendarId 0
        // checks local storage.
        items.add(new ChoiceItem(0, 0, getString(R.string.store_locally_only)));
        for (models.CalendarAccount calendar : calendars) {
            items.add(new ChoiceItem(calendar.id, calendar.id, calendar.name));
        }
        new ChoiceDialog(this, items, calendarId, false, null, new app.calendar.ui.LambdaDispatcher(this, 13, calendars), 0);
    }

    private void saveEvent() {
        mEvent.title = binding.eventTitle.getText().toString();
        mEvent.eventType = eventTypeId;
        mEvent.color = pickedColor;
        // The stored id is written back before the reminder is scheduled, so a new event is
        // scheduled under its real id.
        mEvent.id = EventsDatabase.getInstance(this).eventsDao().insertOrUpdate(mEvent);
        helpers.CalendarApp.scheduleNextReminder(this, mEvent, false);
        finish();
    }

    /** A repeating event asks which occurrences go; ActionLambda closes the screen after. */
    private void deleteEvent() {
        if (mEvent.repeatInterval > 0) {
            // The dialog's choice is handed to ActionLambda; an event that does not repeat passes
            // 2 in its place.
            new app.ui.TypeEditor(this, false, choice -> new app.flow.ActionLambda((Integer) choice, this, 2).invoke());
        } else {
            new app.flow.ActionLambda(2, this, 2).invoke();
        }
    }

    public void applySelection(int typeColor) {
        // 0 means the type's colour, so pickedColor 0 shows typeColor.
        eventColor = pickedColor == 0 ? typeColor : pickedColor;
        binding.eventColor.setBackgroundColor(eventColor);
    }

    // Shows the reminder that was picked.
    public final void applyReminder(EventBinding binding, Reminder reminder) {
        // Uses the binding passed in, not the field.
        binding.eventReminder.setText(getString(R.string.minutes_raw, reminder.minutes));
    }

    /** Shows the event type's colour. */
    public void updateColor(int color) {
        binding.eventTypeColor.setColorFilter(color);
    }

    /** The default event type's colour is the event's colour again. */
    public void applyDefaultType() {
        // Both are reset to 0 so applySelection falls back to the type's colour.
        eventColor = 0;
        pickedColor = 0;
        // -1 means no type, so type 1 is used.
        if (eventTypeId == -1L) {
            eventTypeId = 1L;
        }
        showEventType();
    }

    public void showCalendar(Object calendar) {
        shownCalendar = calendar;
        // null shows local storage.
        binding.eventCalendar.setText(calendar == null ? getString(R.string.store_locally_only) : ((models.CalendarAccount) calendar).name);
    }

    /** The calendar account with this id, or null. */
    public static Object findCalendar(int id, java.util.List calendars) {
        for (Object calendar : calendars) {
            // The first account with a matching id is returned.
            if (((models.CalendarAccount) calendar).id == id) {
                return calendar;
            }
        }
        return null;
    }

    public void refreshTypeIcons() {
        // The options menu is rebuilt before it is next shown.
        invalidateOptionsMenu();
    }

    /** The details, status text and status icon are all redrawn with the screen. */
    public void refreshDetails() {
        getWindow().getDecorView().invalidate();
    }

    public void refreshStatusText() {
        refreshDetails();
    }

    public void refreshStatusIcon() {
        refreshDetails();
    }
}
