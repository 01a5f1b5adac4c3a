// Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap (its scope-to-values map
// shares this class): the members the merged lambdas use, no work.
package androidx.compose.runtime.snapshots;

public class ObservedScopeMap {
    public java.lang.Object currentScope;
    public int currentToken;
    public androidx.compose.runtime.collection.IdentityArrayIntMap currentScopeReads;
    public androidx.compose.runtime.snapshots.ObservedScopeMap scopeToValues;
    public java.lang.Object recordRead(java.lang.Object p0, int p1, java.lang.Object p2, androidx.compose.runtime.collection.IdentityArrayIntMap p3) { return null; }
    public java.lang.Object set(java.lang.Object p0, androidx.compose.runtime.collection.IdentityArrayIntMap p1) { return null; }
}
