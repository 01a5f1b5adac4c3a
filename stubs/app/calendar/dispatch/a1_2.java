// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package app.calendar.dispatch;

public class a1_2 {
    public x8.a_2 B;
    public x8.a_2 D;
}
