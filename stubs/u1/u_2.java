// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package u1;

public class u_2 {
    public java.lang.Object a(u1.v_2 p0, v1.a_2 p1) { return null; }
}
