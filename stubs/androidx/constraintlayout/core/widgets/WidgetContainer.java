// Stand-in for ConstraintLayout's solver root widget under a renamed name: it holds the children;
// the solver itself is a renderer and is not rebuilt, so layout() places nothing.
package androidx.constraintlayout.core.widgets;

import androidx.constraintlayout.core.widgets.Widget;
import java.util.ArrayList;

public class WidgetContainer extends Widget {
    public final ArrayList<Widget> children = new ArrayList<>();
    public final Graph dependencyGraph = new Graph();
    public int minWidth;
    public int minHeight;
    public int optimizationLevel;

    public void layout() {
    }

    public static final class Graph {
        public boolean needsRebuild;
    }
}
