/*
 * Keeps the activity it was made with, in a final field.
 */
package helpers;

import android.app.Activity;

public final class BlockedNumbersImporter {
    public final Activity activity;

    public BlockedNumbersImporter(Activity activity) {
        this.activity = activity;
    }
}
