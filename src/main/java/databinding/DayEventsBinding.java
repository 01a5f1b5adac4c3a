package databinding;

import com.simplemobiletools.commons.views.MyRecyclerView;

/**
 * Views of a day's event list.
 */
public final class DayEventsBinding {
    /**
     * The list that holds the events of the one day.
     */
    public final MyRecyclerView dayEvents;

    public DayEventsBinding(MyRecyclerView dayEvents) {
        this.dayEvents = dayEvents;
    }
}
