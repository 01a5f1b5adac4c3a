// Stand-in for Compose's GlobalSnapshotManager: the members the merged lambdas use, no work.
package androidx.compose.ui.platform;

public class GlobalSnapshotManager {
    public static java.util.concurrent.atomic.AtomicBoolean sent;
}
