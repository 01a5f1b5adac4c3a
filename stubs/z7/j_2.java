// Stand-in for a renamed class of the commons library: the members SwitchLambda calls.
package z7;

public class j_2 {
    public static boolean B(android.content.Context context, String path) { return false; }
    public static Object e(android.content.Context context, String path) { return path; }
    public static boolean z(android.content.Context context, String path) { return false; }
}
