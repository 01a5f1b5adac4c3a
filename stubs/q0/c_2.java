// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package q0;

public class c_2 implements x8.e_2 {
    public java.lang.Object S(i0.m2_2 p0, i0.p_2 p1, java.lang.Integer p2) { return null; }
    public java.lang.Object a(java.lang.Object p0, i0.i_2 p1, int p2) { return null; }
    public java.lang.Object V(java.lang.Object p0, java.lang.Object p1) { return null; }
}
