// Stand-in for the Compose ui library's AndroidComposeView, as an owner that hosts embedded views.
package app.platform;

import app.node.NodeOwner;

public class SemanticsView implements NodeOwner {
    public final Object viewsHandler = new Object();

    public Object getAndroidViewsHandler$ui_release() {
        return viewsHandler;
    }
}
