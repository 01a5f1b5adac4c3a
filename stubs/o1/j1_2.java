// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package o1;

public class j1_2 {
    public java.lang.Object a(p1.h2_2 p0, java.lang.Object p1, app.calendar.dispatch.q1_2 p2) { return null; }
}
