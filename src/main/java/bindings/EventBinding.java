package bindings;

import android.view.LayoutInflater;
import android.view.View;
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
    public final TextView eventCalendar;
    public final View eventSave;
    public final View eventDelete;

    private EventBinding(LinearLayout root) {
        super(root.findViewById(R.id.event_type_holder), root.findViewById(R.id.event_type_color), root.findViewById(R.id.event_reminder));
        this.root = root;
        this.eventTitle = root.findViewById(R.id.event_title);
        this.eventType = root.findViewById(R.id.event_type);
        this.eventColor = root.findViewById(R.id.event_color);
        this.eventCalendar = root.findViewById(R.id.event_calendar);
        this.eventSave = root.findViewById(R.id.event_save);
        this.eventDelete = root.findViewById(R.id.event_delete);
    }

    public static EventBinding bind(View root) {
        return new EventBinding((LinearLayout) root);
    }

    public static EventBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_event, null, false));
    }
}
