// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package a0;

public class u0_2 {
    public static c0.k0_2 v;
    public static String O(android.content.Context context, long ts) {
        return new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(ts * 1000L));
    }
    public static String C(long ts) {
        return new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.getDefault()).format(new java.util.Date(ts * 1000L));
    }
    public static String F(android.content.Context context, String dayCode, boolean shortDate) {
        return w(dayCode);
    }
    public static String w(String dayCode) {
        return dayCode.substring(6) + "." + dayCode.substring(4, 6) + "." + dayCode.substring(0, 4);
    }
}
