package databinding;

import com.simplemobiletools.commons.views.MyRecyclerView;

/**
 * Views of the calendar screen's event list.
 */
public final class CalendarBinding {
    /**
     * The list that the calendar screen's events are shown in.
     */
    public final MyRecyclerView calendarEventsList;

    public CalendarBinding(MyRecyclerView calendarEventsList) {
        this.calendarEventsList = calendarEventsList;
    }
}
