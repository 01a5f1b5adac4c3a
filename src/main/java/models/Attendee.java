package models;

/**
 * An event's attendee as the calendar provider lists it.
 */
public class Attendee {
    public final int contactId;
    public final String name;
    public final String email;
    public final int status;
    public final String photoUri;
    public final boolean isMe;
    public final int relationship;

    public Attendee(int contactId, String name, String email, int status, String photoUri, boolean isMe,
            int relationship) {
        this.contactId = contactId;
        this.name = name;
        this.email = email;
        this.status = status;
        this.photoUri = photoUri;
        this.isMe = isMe;
        this.relationship = relationship;
    }
}
