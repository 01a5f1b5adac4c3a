// Stand-in for the commons library's blocked numbers screen contents (messages and placeholders),
// composable lambdas that compose nothing here.
package widgets;

public final class WidgetLambdas {
    public static final Object primaryContent = new Object();
    public static final Object secondaryContent = new Object();
    public static final Object tertiaryContent = new Object();
    public static final Object highlightContent = new Object();
    public static final Object mutedContent = new Object();

    private WidgetLambdas() {
    }
}
