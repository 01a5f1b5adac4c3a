// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package p1;

public class l0_2 {
    public p1.l0_2 o;
    public java.lang.Object Y;
    public androidx.compose.ui.node.OwnerSnapshotObserver getSnapshotObserver() { return null; }
}
