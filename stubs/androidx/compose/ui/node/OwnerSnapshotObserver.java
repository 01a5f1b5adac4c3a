// Stand-in for Compose's OwnerSnapshotObserver: the members the merged lambdas use, no work.
package androidx.compose.ui.node;

public class OwnerSnapshotObserver {
    public java.lang.Object observeReads(p1.h2_2 p0, java.lang.Object p1, app.calendar.dispatch.q1_2 p2) { return null; }
}
