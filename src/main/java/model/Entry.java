package model;

/**
 * A row of a list screen, known by its id: the commons list entry (models.Entry) under the name
 * the selection code uses.
 */
public class Entry extends models.Entry {
    /**
     * Adds no state; the id is kept by models.Entry.
     */
    public Entry(long id) {
        super(id);
    }
}
