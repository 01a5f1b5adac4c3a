// Stand-in for the commons library's phone number normalizing, handed on to the platform's, and its string
// resources read in composition.
package format;

import runtime.ComposeContextImpl;
import runtime.ComposeContext;
import android.telephony.PhoneNumberUtils;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static String normalizePhoneNumber(String number) {
        return PhoneNumberUtils.normalizeNumber(number);
    }

    /** A string resource read in composition. */
    public static String loadString(int id, ComposeContext composer) {
        return ((ComposeContextImpl) composer).context().getString(id);
    }
}
