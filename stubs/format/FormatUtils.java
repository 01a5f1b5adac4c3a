// Stand-in for the commons library's phone number normalizing, handed on to the platform's.
package format;

import android.telephony.PhoneNumberUtils;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static String normalizePhoneNumber(String number) {
        return PhoneNumberUtils.normalizeNumber(number);
    }
}
