// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package app.calendar.dispatch;

public class a1_2 {
    public kotlin.jvm.functions.Function0 B;
    public kotlin.jvm.functions.Function0 D;
}
