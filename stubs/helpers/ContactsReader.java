// Stand-in for the commons library's contacts helper: the context it reads with.
package helpers;

import android.content.Context;

public class ContactsReader {
    public final Context context;

    public ContactsReader(Context context) {
        this.context = context;
    }
}
