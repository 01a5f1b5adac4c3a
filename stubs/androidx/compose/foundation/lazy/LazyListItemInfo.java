// Stand-in for Compose foundation's LazyListItemInfo: its index.
package androidx.compose.foundation.lazy;

public class LazyListItemInfo {
    public static int index;
}
