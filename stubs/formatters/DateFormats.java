// Stand-in for renamed Compose and date formatting helpers: emptySlot is the empty slot value;
// formatTime() is a time in the 24-hour or 12-hour form that the config holds, dayCode() a timestamp's day
// code (yyyyMMdd), formatDate() and dottedDate() the date of a day code, formatDate() with the month
// abbreviated when asked.
package formatters;

public class DateFormats {
    public static slots.EmptySlot emptySlot;
    public static String formatTime(android.content.Context context, long ts) {
        String pattern = helpers.CalendarApp.getConfig(context).getUse24HourFormat() ? "HH:mm" : "hh:mm a";
        return new java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).format(new java.util.Date(ts * 1000L));
    }
    public static String dayCode(long ts) {
        return new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.getDefault()).format(new java.util.Date(ts * 1000L));
    }
    public static String formatDate(android.content.Context context, String dayCode, boolean shortDate) {
        java.util.Calendar day = new java.util.GregorianCalendar(Integer.parseInt(dayCode.substring(0, 4)),
                Integer.parseInt(dayCode.substring(4, 6)) - 1, Integer.parseInt(dayCode.substring(6)));
        int flags = android.text.format.DateUtils.FORMAT_SHOW_DATE | android.text.format.DateUtils.FORMAT_SHOW_YEAR
                | (shortDate ? android.text.format.DateUtils.FORMAT_ABBREV_MONTH : 0);
        return android.text.format.DateUtils.formatDateTime(context, day.getTimeInMillis(), flags);
    }
    public static String dottedDate(String dayCode) {
        return dayCode.substring(6) + "." + dayCode.substring(4, 6) + "." + dayCode.substring(0, 4);
    }
}
