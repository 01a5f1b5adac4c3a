// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package app.calendar.dispatch;

public class x_2 {
    public x_2(java.lang.String p0, int p1) { }
    public x_2() { }
}
