// Stand-in for Compose Material 3's Icon: no work.
package androidx.compose.material3;

public class IconKt {
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) { }
}
