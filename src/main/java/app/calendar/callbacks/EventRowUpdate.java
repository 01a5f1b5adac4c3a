package app.calendar.callbacks;

import android.app.Activity;

import app.calendar.databinding.ActivityEventBinding;
import app.calendar.models.EventPayload;

/**
 * Shows the event's type colour on the event screen's type row and keeps it as the colour of the
 * event being edited. Whether the type has events leaves the row as it is: the event's type stays
 * open to change.
 */
public final class EventRowUpdate implements Runnable {
    public final ActivityEventBinding binding;
    public final boolean hasEvents;
    public final Activity activity;
    public final int color;
    public final EventPayload payload;

    public EventRowUpdate(ActivityEventBinding binding, boolean hasEvents, Activity activity, int color, EventPayload payload) {
        this.binding = binding;
        this.hasEvents = hasEvents;
        this.activity = activity;
        this.color = color;
        this.payload = payload;
    }

    @Override
    public void run() {
        // The colour goes into the payload as well as the view, so saving keeps what the row
        // shows. hasEvents and activity are not read.
        payload.color = color;
        binding.eventTypeColor.setColorFilter(color);
    }
}
