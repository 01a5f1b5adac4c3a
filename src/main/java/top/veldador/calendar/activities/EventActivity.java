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
}
