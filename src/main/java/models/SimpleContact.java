package models;

import java.util.ArrayList;

/** A contact with the dates of its birthdays and anniversaries. */
public final class SimpleContact {
    public final long contactId;
    public final String name;
    /**
     * Both lists start empty and are filled after construction; the fields are final, so the lists
     * themselves are never replaced.
     */
    public final ArrayList<String> birthdays = new ArrayList<>();
    public final ArrayList<String> anniversaries = new ArrayList<>();

    public SimpleContact(long contactId, String name) {
        this.contactId = contactId;
        this.name = name;
    }
}
