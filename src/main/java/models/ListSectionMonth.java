package models;

/**
 * The header of one month in the event list.
 */
public class ListSectionMonth extends ListItem {
    public final String title;

    /**
     * The title is kept as given; nothing is formatted here.
     */
    public ListSectionMonth(String title) {
        this.title = title;
    }
}
