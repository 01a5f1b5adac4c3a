// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package o1;

public class a_2 {
    public o1.a_2 a;
    public java.util.Map b(o1.x0_2 p0) { return null; }
    public java.lang.Object c(o1.x0_2 p0, m1.a_2 p1) { return null; }
    public static java.lang.Object a(o1.a_2 p0, m1.a_2 p1, int p2, java.lang.Object p3) { return null; }
    public static java.lang.Object a(o1.a_2 p0, m1.a_2 p1, java.lang.Object p2, o1.x0_2 p3) { return null; }
    public java.lang.Object X() { return null; }
}
