/*
 * Binds the event editor's views: bind wraps a given root, and inflate inflates the activity
 * layout and binds its inner event_holder view. The type row, type colour and reminder views go to
 * the superclass constructor and the rest to final fields here, so every view is looked up once,
 * when the binding is made.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import top.veldador.calendar.R;

/**
 * Views of activity_event; the event type row and the reminder come from the two bindings it
 * extends.
 */
public final class EventBinding extends app.binding.EventBinding {
    public final LinearLayout root;
    public final EditText eventTitle;
    public final TextView eventType;
    public final View eventColor;
    public final View eventAllDayHolder;
    public final CompoundButton eventAllDay;
    public final View eventReminderHolder;
    public final CompoundButton eventReminderSwitch;
    public final TextView eventRepetition;
    public final TextView eventRepetitionLimit;
    public final TextView eventAttendees;
    public final TextView eventCalendar;
    public final View eventSave;
    public final View eventDelete;

    private EventBinding(LinearLayout root) {
        // super must run first, so these three lookups happen on root before any field below is
        // set; the superclass gets them in this order: type holder, type colour, reminder.
        super(root.findViewById(R.id.event_type_holder), root.findViewById(R.id.event_type_color), root.findViewById(R.id.event_reminder));
        this.root = root;
        this.eventTitle = root.findViewById(R.id.event_title);
        this.eventType = root.findViewById(R.id.event_type);
        this.eventColor = root.findViewById(R.id.event_color);
        this.eventAllDayHolder = root.findViewById(R.id.event_all_day_holder);
        this.eventAllDay = root.findViewById(R.id.event_all_day);
        this.eventReminderHolder = root.findViewById(R.id.event_reminder_holder);
        this.eventReminderSwitch = root.findViewById(R.id.event_reminder_switch);
        this.eventRepetition = root.findViewById(R.id.event_repetition);
        this.eventRepetitionLimit = root.findViewById(R.id.event_repetition_limit);
        this.eventAttendees = root.findViewById(R.id.event_attendees);
        this.eventCalendar = root.findViewById(R.id.event_calendar);
        this.eventSave = root.findViewById(R.id.event_save);
        this.eventDelete = root.findViewById(R.id.event_delete);
    }

    public static EventBinding bind(View root) {
        // The cast throws ClassCastException unless root is a LinearLayout.
        return new EventBinding((LinearLayout) root);
    }

    public static EventBinding inflate(LayoutInflater inflater) {
        // Only the event_holder subtree is bound, so root is that inner view and not the inflated
        // layout's top view, which is not kept; the layout is inflated without a parent.
        return bind(inflater.inflate(R.layout.activity_event, null, false).findViewById(R.id.event_holder));
    }
}
