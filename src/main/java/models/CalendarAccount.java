package models;

import android.content.Context;
import android.provider.CalendarContract;

import app.calendar.ui.LambdaDispatcher;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * A synced calendar of the device, its name and its account, known by its owner's email.
 */
public class CalendarAccount {
    public final int id;
    public final String ownerEmail;
    public final String name;

    public CalendarAccount(int id, String ownerEmail, String name) {
        this.id = id;
        this.ownerEmail = ownerEmail;
        this.name = name;
    }

    /** The device's calendars with these ids, with their names; none without access to them. */
    public static ArrayList<CalendarAccount> read(Context context, List<Long> ids) {
        ArrayList<CalendarAccount> calendars = new ArrayList<>();
        // The cursor reads these columns by position (0, 1, 2), so their order must stay as
        // listed.
        String[] projection = {CalendarContract.Calendars._ID, CalendarContract.Calendars.OWNER_ACCOUNT, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME};
        // There is one query per id; an id that matches no calendar adds nothing, so the result
        // can be shorter than ids.
        for (long id : ids) {
            extensions.ContextHelpers.queryCursor(context, CalendarContract.Calendars.CONTENT_URI, projection, CalendarContract.Calendars._ID + " = ?",
                    new String[] {String.valueOf(id)}, false, (Function1) row -> {
                        android.database.Cursor cursor = (android.database.Cursor) row;
                        // A null owner account becomes ""; the display name is taken as it is.
                        return calendars.add(new CalendarAccount(cursor.getInt(0), cursor.isNull(1) ? "" : cursor.getString(1), cursor.getString(2)));
                    }, 0);
        }
        return calendars;
    }

    /**
     * The attendees of an event of the device's calendar, LambdaDispatcher's default case reading
     * each row and marking the calendar owner's.
     */
    public static ArrayList<Attendee> readAttendees(Context context, long calendarId, long eventId) {
        ArrayList<Attendee> attendees = new ArrayList<>();
        String[] projection = {CalendarContract.Attendees.ATTENDEE_NAME, CalendarContract.Attendees.ATTENDEE_EMAIL,
                CalendarContract.Attendees.ATTENDEE_STATUS, CalendarContract.Attendees.ATTENDEE_RELATIONSHIP};
        // _ID is unique, so the attendees are queried at most once, and not at all when the
        // calendar is missing.
        for (CalendarAccount calendar : read(context, List.of(calendarId))) {
            extensions.ContextHelpers.queryCursor(context, CalendarContract.Attendees.CONTENT_URI, projection, CalendarContract.Attendees.EVENT_ID + " = ?",
                    new String[] {String.valueOf(eventId)}, false, new LambdaDispatcher(calendar, 26, attendees), 0);
        }
        return attendees;
    }
}
