/*
 * Receives the count of contact events that were added and toasts a message for birthdays or
 * anniversaries.
 */
package callbacks;

import top.veldador.calendar.R;
import top.veldador.calendar.activities.MainActivity;

/** Told how many contact events were added: kind 0 for birthdays, 1 for anniversaries. */
public final class ImportCallback implements kotlin.jvm.functions.Function1 {
    public final MainActivity activity;
    public final int kind;

    public ImportCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object added) {
        // A count of zero or less shows nothing; the value must be a Number or the cast throws.
        if (((Number) added).intValue() > 0) {
            // Any kind other than 0 picks the anniversaries message.
            extensions.ContextHelpers.toast(kind == 0 ? R.string.birthdays_added : R.string.anniversaries_added, 0, activity);
        }
        return kotlin.Unit.INSTANCE;
    }
}
