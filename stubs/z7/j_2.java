// Stand-in for a renamed class of the commons library: the members SwitchLambda calls.
package z7;

public class j_2 {
    public static boolean B(android.content.Context context, String path) { return false; }
    public static Object e(android.content.Context context, String path) { return path; }
    /** Whether the path lies on the OTG storage whose path the settings hold. */
    public static boolean z(android.content.Context context, String path) {
        String otgPath = com.bumptech.glide.c_2.f0((android.app.Activity) context).k();
        return !otgPath.isEmpty() && path.startsWith(otgPath);
    }
}
