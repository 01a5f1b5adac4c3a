// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package app.calendar.dispatch;

public class q1_2 {
    public q1_2(p1.h2_2 p0, int p1, p1.l0_2 p2) { }
    public q1_2() { }
}
