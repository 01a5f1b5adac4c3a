// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package a0;

public class x1_2 {
    public androidx.compose.runtime.ParcelableSnapshotMutableFloatState b;
    public a0.x1_2 a;
    public float a() { return 0; }
    public java.lang.Object e(float p0) { return null; }
}
