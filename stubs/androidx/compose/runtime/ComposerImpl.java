// Stand-in for the Compose runtime's ComposerImpl: the members the merged lambdas use, no work; the
// skipping and replaceable group calls are the base's. runtime.ComposerCore, the same composer under
// another name, extends it with its locals and nodes.
package androidx.compose.runtime;

public class ComposerImpl extends composition.ComposeContextImpl implements androidx.compose.runtime.Composer {
    public int compositeKeyHash;
    public androidx.compose.runtime.Applier applier;
    public boolean inserting;
    public boolean f(java.lang.String p0) { return false; }
    public java.lang.Object E() { return null; }
    public java.lang.Object e0(java.lang.Object p0) { return null; }
    public java.lang.Object end(boolean isNode) { return null; }
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return null; }
    public java.lang.Object startReusableNode() { return null; }
    public java.lang.Object createNode(androidx.compose.ui.node.LayoutNodeConstructor factory) { return null; }
    public java.lang.Object useNode() { return null; }
    public boolean f(kotlin.jvm.functions.Function1 p0) { return false; }
    /**
     * consume always gives null here; Compose returns the local's current value.
     */
    public java.lang.Object consume(java.lang.Object local) { return null; }
    public void startReusableGroup(boolean active) { }
    public boolean g(boolean p0) { return false; }
    public void deactivateToEndGroup(boolean changed) { }
    public void endReusableGroup() { }
    public boolean f(java.lang.Object p0) { return false; }
    public boolean d(int p0) { return false; }
}
