package model;

/**
 * A row of a list screen, known by its id.
 */
public class Entry {
    public final long id;

    public Entry(long id) {
        this.id = id;
    }
}
