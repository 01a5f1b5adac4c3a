// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package m1;

public class x_2 {
    public androidx.compose.runtime.SnapshotMutableStateImpl f = new androidx.compose.runtime.SnapshotMutableStateImpl();
}
