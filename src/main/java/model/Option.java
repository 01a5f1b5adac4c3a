package model;

/**
 * A row of the selectable list (a blocked number), known by its id.
 */
public class Option extends Entry {
    /**
     * Adds no state; the id is kept by models.Entry.
     */
    public Option(long id) {
        super(id);
    }
}
