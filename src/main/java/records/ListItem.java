package records;

/**
 * An event in the event list: its id, and done when it repeats.
 */
public class ListItem {
    public final long id;
    public final boolean done;

    public ListItem(long id, boolean done) {
        this.id = id;
        this.done = done;
    }
}
