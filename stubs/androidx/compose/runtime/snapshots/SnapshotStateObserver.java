// Stand-in for Compose runtime's SnapshotStateObserver: the members the merged lambdas use, no work.
package androidx.compose.runtime.snapshots;

public class SnapshotStateObserver {
    public boolean isPaused;
    public java.lang.Object observedScopeMaps;
    public androidx.compose.runtime.snapshots.ObservedScopeMap currentMap;
}
