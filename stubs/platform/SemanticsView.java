// Stand-in for Compose's AndroidComposeView: just what the app's merged lambdas call, so they compile and run.
package platform;

public class SemanticsView extends android.view.View implements node.NodeOwner {
    private final ViewsHandler handler;

    public SemanticsView(android.content.Context context) {
        super(context);
        handler = new ViewsHandler(context);
    }

    public ViewsHandler getAndroidViewsHandler$ui_release() {
        return handler;
    }
}
