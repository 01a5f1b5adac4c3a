// Stand-in for Compose foundation's LazyListIntervalContent; carries nothing here.
package androidx.compose.foundation.lazy;

public class LazyListIntervalContent {
}
