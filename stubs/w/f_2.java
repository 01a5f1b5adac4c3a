// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package w;

public class f_2 {
    public f_2(java.lang.Object p0, q.c_2 p1, q0.c_2 p2) { }
    public f_2() { }
}
