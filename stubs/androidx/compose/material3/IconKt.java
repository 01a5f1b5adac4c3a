// Stand-in for Compose Material 3's Icon: no work.
package androidx.compose.material3;

public class IconKt {
    public static void Icon(Object p0, String p1, Object p2, long p3, androidx.compose.runtime.Composer p4, int p5, int p6) { }
}
