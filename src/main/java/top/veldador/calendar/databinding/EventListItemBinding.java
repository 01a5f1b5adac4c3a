/*
 * Looks up the six views of an event row once, so callers reuse these fields instead of searching
 * the row again.
 */
package top.veldador.calendar.databinding;

import android.view.View;

import top.veldador.calendar.R;

/**
 * The binding of the event row (layout event_list_item): its views found by id.
 */
public class EventListItemBinding {
    public View eventItemDescription;
    public View eventItemTime;
    public View eventItemTitle;
    public View eventItemColorBar;
    public View eventItemHolder;
    public View eventItemTaskImage;

    /**
     * Fields are typed as plain View, so callers cast to the widget they need; any id absent under
     * view leaves its field null.
     */
    public static EventListItemBinding bind(View view) {
        EventListItemBinding binding = new EventListItemBinding();
        binding.eventItemHolder = view.findViewById(R.id.event_item_holder);
        binding.eventItemTitle = view.findViewById(R.id.event_item_title);
        binding.eventItemTime = view.findViewById(R.id.event_item_time);
        binding.eventItemDescription = view.findViewById(R.id.event_item_description);
        binding.eventItemColorBar = view.findViewById(R.id.event_item_color_bar);
        binding.eventItemTaskImage = view.findViewById(R.id.event_item_task_image);
        return binding;
    }
}
