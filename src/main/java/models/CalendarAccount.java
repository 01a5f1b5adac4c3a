package models;

/**
 * A synced calendar's account, known by its owner's email.
 */
public class CalendarAccount {
    public final int id;
    public final String ownerEmail;

    public CalendarAccount(int id, String ownerEmail) {
        this.id = id;
        this.ownerEmail = ownerEmail;
    }
}
