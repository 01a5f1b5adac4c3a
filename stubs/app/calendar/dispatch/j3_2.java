// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package app.calendar.dispatch;

public class j3_2 {
    public float e;
    public app.calendar.dispatch.j3_2 d;
    public app.calendar.dispatch.j3_2 a;
    public int f() { return 0; }
    public java.lang.Object b() { return null; }
    public java.lang.Object e(int p0) { return null; }
}
