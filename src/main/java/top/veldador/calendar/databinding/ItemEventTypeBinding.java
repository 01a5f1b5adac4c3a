/*
 * Finds the four views of an event type row once and keeps them in fields.
 */
package top.veldador.calendar.databinding;

import android.view.View;

import top.veldador.calendar.R;

/**
 * The binding of the event type row (layout item_event_type): its views found by id.
 */
public class ItemEventTypeBinding {
    public View eventTypeColor;
    public View eventTypeMore;
    public View eventTypeHolder;
    public View eventTypeTitle;

    /**
     * Each call makes a new binding; an id missing under view leaves its field null.
     */
    public static ItemEventTypeBinding bind(View view) {
        ItemEventTypeBinding binding = new ItemEventTypeBinding();
        binding.eventTypeHolder = view.findViewById(R.id.event_type_holder);
        binding.eventTypeTitle = view.findViewById(R.id.event_type_title);
        binding.eventTypeColor = view.findViewById(R.id.event_type_color);
        binding.eventTypeMore = view.findViewById(R.id.event_type_more);
        return binding;
    }
}
