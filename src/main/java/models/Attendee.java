package models;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * An event's attendee as the calendar provider lists it, or a contact picked as one.
 */
public class Attendee implements entities.DisplayItem {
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

    /** The name and email that the screens show, or the email alone when there is no name. */
    @Override
    public String getTitle() {
        // name must not be null; an empty name shows the email alone, with no angle brackets.
        return name.isEmpty() ? email : name + " <" + email + ">";
    }

    /** An attendee has no colour of its own. */
    @Override
    public int getColor() {
        return 0;
    }

    /** The attendees as the events table's attendees column holds them. */
    public static String toJson(List<Attendee> attendees) {
        JSONArray json = new JSONArray();
        try {
            for (Attendee attendee : attendees) {
                // contactId and photoUri are not written, so fromJson gives back 0 and "" for
                // them.
                json.put(new JSONObject().put("name", attendee.name).put("email", attendee.email).put("status", attendee.status)
                        .put("is_me", attendee.isMe).put("relationship", attendee.relationship));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    public static ArrayList<Attendee> fromJson(String text) {
        ArrayList<Attendee> attendees = new ArrayList<>();
        try {
            // Text that is not a JSON array throws IllegalStateException.
            JSONArray json = new JSONArray(text);
            for (int i = 0; i < json.length(); i++) {
                JSONObject attendee = json.getJSONObject(i);
                // Every key is required: one entry missing a key fails the whole list, not just
                // that entry.
                attendees.add(new Attendee(0, attendee.getString("name"), attendee.getString("email"), attendee.getInt("status"), "",
                        attendee.getBoolean("is_me"), attendee.getInt("relationship")));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return attendees;
    }
}
