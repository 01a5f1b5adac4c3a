package helpers;

import android.net.Uri;
import android.provider.ContactsContract;

public final class ContactsUris {
    /** Where the contacts' data rows, birthdays and anniversaries among them, are read. */
    public static final Uri contentUri = ContactsContract.Data.CONTENT_URI;

    private ContactsUris() {
    }
}
