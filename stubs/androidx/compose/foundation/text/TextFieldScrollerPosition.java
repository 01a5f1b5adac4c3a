// Stand-in for Compose foundation's TextFieldScrollerPosition: the members the merged lambdas use, no work.
package androidx.compose.foundation.text;

public class TextFieldScrollerPosition {
    public androidx.compose.runtime.ParcelableSnapshotMutableFloatState maximum;
    public TextFieldScrollerPosition offsetState;
    public float getOffset() { return 0; }
    public java.lang.Object setFloatValue(float p0) { return null; }
}
