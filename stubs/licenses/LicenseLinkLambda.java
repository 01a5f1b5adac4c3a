// Stand-in for a renamed commons library lambda: kind 1, a licence's link, opens the url through the
// app's link lambda (app.calendar.dispatch.DispatchLambda 26).
package licenses;

public class LicenseLinkLambda implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    private final Object activity;

    public LicenseLinkLambda(int kind, Object activity) {
        this.activity = activity;
    }

    public kotlin.Unit invoke(String url) {
        new app.calendar.dispatch.DispatchLambda(url, 26, activity).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
