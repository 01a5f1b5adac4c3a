// Stand-in for a commons list entry with an id: just what the app's files call.
package models;

public class Entry {
    public final long id;

    public Entry(long id) {
        this.id = id;
    }
}
