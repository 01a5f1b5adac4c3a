package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import top.veldador.calendar.R;

/**
 * Views of activity_event.
 */
public final class EventBinding {
    public final LinearLayout root;
    public final TextView eventType;
    public final ImageView eventTypeColor;

    private EventBinding(LinearLayout root) {
        this.root = root;
        this.eventType = root.findViewById(R.id.event_type);
        this.eventTypeColor = root.findViewById(R.id.event_type_color);
    }

    public static EventBinding bind(View root) {
        return new EventBinding((LinearLayout) root);
    }

    public static EventBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_event, null, false));
    }
}
