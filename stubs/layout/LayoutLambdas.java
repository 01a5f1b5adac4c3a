// Stand-in for the commons library's blocked numbers screen spacer, a composable lambda that
// composes nothing here.
package layout;

public final class LayoutLambdas {
    public static final Object accentContent = new Object();

    private LayoutLambdas() {
    }
}
