// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package app.calendar.dispatch;

public class t_2 {
}
