// Stand-in for Compose Material 3's content colour: LocalContentColor is its composition local.
package androidx.compose.material3;

public class ContentColorKt {
    public static java.lang.Object LocalContentColor;
}
