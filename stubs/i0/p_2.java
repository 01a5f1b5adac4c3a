// Stand-in for the renamed Compose ComposerImpl: the members the merged lambdas use, no work;
// runtime.ComposerCore, the same composer under another name, extends it with its locals and nodes.
package i0;

public class p_2 extends composition.ComposeContextImpl implements i0.i_2, androidx.compose.runtime.Composer {
    public int P;
    public i0.d_2 a_3;
    public boolean O;
    public boolean B() { return false; }
    public java.lang.Object O() { return null; }
    public java.lang.Object T(int p0) { return null; }
    public boolean f(java.lang.String p0) { return false; }
    public java.lang.Object E() { return null; }
    public java.lang.Object e0(java.lang.Object p0) { return null; }
    public java.lang.Object t(boolean p0) { return null; }
    public i0.p1_2 n() { return null; }
    public java.lang.Object W() { return null; }
    public java.lang.Object m(androidx.compose.ui.node.LayoutNodeConstructor p0) { return null; }
    public java.lang.Object g0() { return null; }
    public boolean f(kotlin.jvm.functions.Function1 p0) { return false; }
    public java.lang.Object k(java.lang.Object p0) { return null; }
    public void V(boolean p0) { }
    public boolean g(boolean p0) { return false; }
    public void p(boolean p0) { }
    public void w() { }
    public boolean f(java.lang.Object p0) { return false; }
    public boolean d(int p0) { return false; }
}
