// Stand-in for Compose foundation's PaddingValues: no padding here.
package androidx.compose.foundation.layout;

public class PaddingValues {
    public float calculateTopPadding() { return 0; }
}
