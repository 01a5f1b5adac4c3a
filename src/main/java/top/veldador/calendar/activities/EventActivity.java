package top.veldador.calendar.activities;

import android.os.Bundle;
import android.view.View;

import app.binding.EventBinding;
import app.reminders.Reminder;

import choices.ChoiceItem;

import config.ConfigExtensions;

import dialogs.ChoiceDialog;

import ha.EventInstance;

import java.util.ArrayList;

import top.veldador.calendar.R;
import top.veldador.calendar.databases.EventsDatabase;

import x9.ImportDialogHost;

public final class EventActivity extends ImportDialogHost {
    public bindings.EventBinding binding;

    public static final int stable = 0;
    /** The event type of the event being edited. */
    public long eventTypeId;
    /** The colour picked for the event (0 for its type's colour), and the colour it shows. */
    public int selectedIndex;
    public int eventColor;
    public static final int instanceMarker = 0;
    public models.Event mEvent;
    public long occurrenceTs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event);
        binding = bindings.EventBinding.bind(findViewById(R.id.event_holder));
        // event_id opens a stored event; otherwise a new one starts at new_event_start_ts.
        long eventId = getIntent().getLongExtra("event_id", 0L);
        models.Event event = eventId == 0L ? null : extensions.ContextExtensions.eventStore(this).getEvent(eventId);
        if (event == null) {
            event = new models.Event();
            event.startTS = getIntent().getLongExtra("new_event_start_ts", System.currentTimeMillis() / 1000L);
            event.endTS = event.startTS;
            // Without a default type the event keeps type 1.
            long defaultTypeId = ConfigExtensions.getConfig(this).getDefaultTypeId();
            if (defaultTypeId != -1L) {
                event.eventType = defaultTypeId;
            }
            binding.eventDelete.setVisibility(View.GONE);
        }
        mEvent = event;
        // The splash screen hands on 0 when it was given no occurrence: the first one is meant.
        occurrenceTs = getIntent().getLongExtra("event_occurrence_ts", 0L);
        if (occurrenceTs == 0L) {
            occurrenceTs = event.startTS;
        }
        eventTypeId = event.eventType;
        new app.tasks2.DispatchRunnable(this, 8, event).run();
        new app.calendar.dispatch.DispatchLambda(this, 28, binding).invoke();
        if (!event.reminders.isEmpty()) {
            applyReminder(binding, event.reminders.get(0));
        }
        binding.eventTypeHolder.setOnClickListener(view -> pickEventType());
        binding.eventColor.setOnClickListener(view -> pickColor());
        binding.eventReminder.setOnClickListener(view -> pickReminder());
        binding.eventCalendar.setOnClickListener(view -> pickCalendar());
        binding.eventSave.setOnClickListener(view -> saveEvent());
        binding.eventDelete.setOnClickListener(view -> deleteEvent());
    }

    /** The picked type goes to a draft of the event (LambdaDispatcher case 20), then to the screen. */
    private void pickEventType() {
        domain.EventDraft draft = new domain.EventDraft();
        draft.eventType = eventTypeId;
        state.TypeSelection selection = new state.TypeSelection(draft);
        new top.veldador.calendar.dialogs.SelectEventTypeDialog(this, selection, () -> {
            eventTypeId = draft.eventType;
            new app.calendar.dispatch.DispatchLambda(this, 28, binding).invoke();
        });
    }

    /** Offers the event type's colour and the other colours; cancelling changes nothing. */
    private void pickColor() {
        EventInstance type = EventsDatabase.getInstance(this).eventTypesDao().getById(eventTypeId);
        app.calendar.dispatch.ContentLambda chosen = new app.calendar.dispatch.ContentLambda(this, selectedIndex, type, 16);
        new ChoiceDialog(this, colorChoices(this), -1, false, () -> chosen.V(false, selectedIndex), color -> chosen.V(true, color), 0);
    }

    /** The colour choices of the event and task screens: 0 is the type's own colour. */
    public static ArrayList<ChoiceItem> colorChoices(android.content.Context context) {
        int[] colors = {0, R.color.md_red_700, R.color.md_orange_700, R.color.md_yellow_700, R.color.md_green_700, R.color.md_blue_700};
        ArrayList<ChoiceItem> items = new ArrayList<>();
        for (int i = 0; i < colors.length; i++) {
            int color = colors[i] == 0 ? 0 : context.getColor(colors[i]);
            items.add(new ChoiceItem(i, color, color == 0 ? context.getString(R.string.item_type_color) : String.format("#%06X", 0xFFFFFF & color)));
        }
        return items;
    }

    private void pickReminder() {
        Reminder reminder = mEvent.reminders.isEmpty() ? new Reminder(-1) : mEvent.reminders.get(0);
        ArrayList<ChoiceItem> items = new ArrayList<>();
        for (int minutes : new int[] {5, 10, 15, 30, 60}) {
            items.add(new ChoiceItem(minutes, minutes, getString(R.string.minutes_raw, minutes)));
        }
        new ChoiceDialog(this, items, reminder.minutes, false, null, minutes -> {
            if (mEvent.reminders.isEmpty()) {
                mEvent.reminders.add(reminder);
            }
            return new app.callbacks.DispatchLambda(reminder, this, binding, 25).invoke(minutes);
        }, 0);
    }

    /** Offers local storage (0) and the synced calendars. */
    private void pickCalendar() {
        ArrayList<models.CalendarAccount> calendars = new ArrayList<>();
        ArrayList<ChoiceItem> items = new ArrayList<>();
        items.add(new ChoiceItem(0, 0, getString(R.string.store_locally_only)));
        for (long id : ConfigExtensions.getConfig(this).syncedCalendarIds()) {
            calendars.add(new models.CalendarAccount((int) id, ""));
            items.add(new ChoiceItem((int) id, (int) id, getString(R.string.calendar_number, (int) id)));
        }
        new ChoiceDialog(this, items, calendarId, false, null, new app.calendar.ui.LambdaDispatcher(this, 13, calendars), 0);
    }

    private void saveEvent() {
        mEvent.title = binding.eventTitle.getText().toString();
        mEvent.eventType = eventTypeId;
        mEvent.id = EventsDatabase.getInstance(this).eventsDao().insertOrUpdate(mEvent);
        helpers.CalendarApp.scheduleNextReminder(this, mEvent, false);
        finish();
    }

    /** A repeating event asks which occurrences go; ActionLambda closes the screen after. */
    private void deleteEvent() {
        if (mEvent.repeatInterval > 0) {
            new app.ui.TypeEditor(this, false, choice -> new app.flow.ActionLambda((Integer) choice, this, 2).invoke());
        } else {
            new app.flow.ActionLambda(2, this, 2).invoke();
        }
    }

    public void applySelection(int typeColor) {
        eventColor = selectedIndex == 0 ? typeColor : selectedIndex;
        binding.eventColor.setBackgroundColor(eventColor);
    }

    // Shows the reminder that was picked.
    public final void applyReminder(EventBinding binding, Reminder reminder) {
        binding.eventReminder.setText(getString(R.string.minutes_raw, reminder.minutes));
    }

    /** Shows the event type's colour. */
    public void updateColor(int color) {
        binding.eventTypeColor.setColorFilter(color);
    }

    /** The synced calendar chosen for the event (0 for none), and whether it was changed. */
    public int calendarId;
    public boolean calendarChanged;
    public Object shownCalendar;

    /** The default event type's colour is the event's colour again. */
    public void applyDefaultType() {
        eventColor = 0;
        selectedIndex = 0;
        if (eventTypeId == -1L) {
            eventTypeId = 1L;
        }
        new app.calendar.dispatch.DispatchLambda(this, 28, binding).invoke();
    }

    public void showCalendar(Object calendar) {
        shownCalendar = calendar;
        binding.eventCalendar.setText(calendar == null ? getString(R.string.store_locally_only)
                : getString(R.string.calendar_number, ((models.CalendarAccount) calendar).id));
    }

    /** The calendar account with this id, or null. */
    public static Object findCalendar(int id, java.util.List calendars) {
        for (Object calendar : calendars) {
            if (((models.CalendarAccount) calendar).id == id) {
                return calendar;
            }
        }
        return null;
    }

    public void refreshTypeIcons() {
        invalidateOptionsMenu();
    }

    public void refreshDetails() {
        getWindow().getDecorView().invalidate();
    }

    public void refreshStatusText() {
        getWindow().getDecorView().invalidate();
    }

    public void refreshStatusIcon() {
        getWindow().getDecorView().invalidate();
    }
}
