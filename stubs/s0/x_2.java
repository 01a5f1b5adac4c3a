// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package s0;

public class x_2 {
    public java.lang.Object b;
    public int d;
    public androidx.compose.runtime.collection.IdentityArrayIntMap c;
    public s0.x_2 f;
    public java.lang.Object c(java.lang.Object p0, int p1, java.lang.Object p2, androidx.compose.runtime.collection.IdentityArrayIntMap p3) { return null; }
    public java.lang.Object j(java.lang.Object p0, androidx.compose.runtime.collection.IdentityArrayIntMap p1) { return null; }
}
