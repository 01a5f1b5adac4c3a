package models;

/**
 * The header of one day in the event list.
 */
public class ListSectionDay extends ListItem {
    public final String title;
    public final boolean isToday;

    /**
     * Both values are fixed when the header is built.
     */
    public ListSectionDay(String title, boolean isToday) {
        this.title = title;
        this.isToday = isToday;
    }
}
