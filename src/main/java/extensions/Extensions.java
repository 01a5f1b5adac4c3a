/*
 * Static helpers for views and contacts. They find the activity behind a context and tint a
 * floating button with the configured primary colour. They also turn longs that pack two 32-bit
 * halves into sizes and rectangles, and read contact birthday and anniversary rows from a cursor
 * into one entry per contact.
 */
package extensions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.simplemobiletools.commons.views.MyFloatingActionButton;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import models.SimpleContact;

public final class Extensions {
    private Extensions() {
    }

    /** The activity that a context is or wraps. */
    public static Activity getActivity(Context context) {
        // Unwraps wrapper contexts until an Activity turns up; if none does, the cast gives null
        // for a null base and throws ClassCastException for any other context.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /** Gives the button the configured primary colour. */
    public static void applyStyle(MyFloatingActionButton button) {
        button.setBackgroundTintList(ColorStateList.valueOf(helpers.CalendarApp.getConfig(button.getContext()).getPrimaryColor()));
    }

    /** A packed integer size as a packed float size. */
    public static long toSize(long packed) {
        // The high 32 bits are the width and the low 32 bits the height; both go to offset as
        // ints.
        return composition.ComposeFunctions.offset((int) (packed >> 32), (int) packed);
    }

    public static geometry.Bounds rectOf(long offset, long size) {
        float left = geometry.Point.xOf(offset);
        // The top is the float held in the low 32 bits of offset, and the size holds the width in
        // its high half and the height in its low half as float bits; with top 20 and height 5 the
        // bottom is 25.
        float top = Float.intBitsToFloat((int) offset);
        return new geometry.Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /**
     * Groups the contact event rows (contact id, display name, start date, event type) by contact,
     * each one's birthdays and anniversaries apart.
     */
    public static ArrayList<SimpleContact> readContacts(Context context, Cursor cursor) {
        LinkedHashMap<Long, SimpleContact> contacts = new LinkedHashMap<>();
        // try-with-resources closes the cursor even when getColumnIndexOrThrow throws on a missing
        // column; a null cursor reads no rows and gives an empty list.
        try (Cursor rows = cursor) {
            while (rows != null && rows.moveToNext()) {
                long id = rows.getLong(rows.getColumnIndexOrThrow(ContactsContract.Data.CONTACT_ID));
                // Rows of one contact share one entry keyed by contact id; the name comes from its
                // first row, and the LinkedHashMap keeps contacts in the order they first appear.
                SimpleContact contact = contacts.get(id);
                if (contact == null) {
                    contact = new SimpleContact(id, rows.getString(rows.getColumnIndexOrThrow(ContactsContract.Data.DISPLAY_NAME)));
                    contacts.put(id, contact);
                }
                String date = rows.getString(rows.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Event.START_DATE));
                int type = rows.getInt(rows.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Event.TYPE));
                // Rows of other event types add no date, though their contact still gets an entry.
                if (type == ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY) {
                    contact.birthdays.add(date);
                } else if (type == ContactsContract.CommonDataKinds.Event.TYPE_ANNIVERSARY) {
                    contact.anniversaries.add(date);
                }
            }
        }
        return new ArrayList<>(contacts.values());
    }
}
