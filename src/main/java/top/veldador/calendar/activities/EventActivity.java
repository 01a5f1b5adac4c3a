package top.veldador.calendar.activities;

import android.os.Bundle;

import app.binding.EventBinding;
import app.reminders.Reminder;

import compat.CompatActivity;

import top.veldador.calendar.R;

public final class EventActivity extends CompatActivity {
    public bindings.EventBinding binding;

    public static final int stable = 0;
    /** The event type of the event being edited. */
    public long eventTypeId;
    /** The chosen entry of the colour picker, and the colour it gives. */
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
    }

    public void applySelection(int color) {
        eventColor = color;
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
    }

    public void showCalendar(Object calendar) {
        shownCalendar = calendar;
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
