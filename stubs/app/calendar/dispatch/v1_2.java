// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package app.calendar.dispatch;

public class v1_2 {
    public boolean x;
    public kotlin.jvm.functions.Function1 y;
}
