package records;

/**
 * An event in the event list: its id, and whether it repeats.
 */
public class EventRow {
    public final long id;
    public final boolean repeats;

    /**
     * Both values are final, so whether the event repeats is fixed when the row is built.
     */
    public EventRow(long id, boolean repeats) {
        this.id = id;
        this.repeats = repeats;
    }
}
