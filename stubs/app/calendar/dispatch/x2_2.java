// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package app.calendar.dispatch;

public interface x2_2 {
    default void a(long p0, long p1, float p2) { }
}
