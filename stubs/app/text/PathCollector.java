// Stand-in for the Compose text library's per-paragraph path collector for a selection range.
package app.text;

import app.graphics.GraphicPath;

public final class PathCollector {
    public final GraphicPath path;
    public final int start;
    public final int end;

    public PathCollector(GraphicPath path, int start, int end) {
        this.path = path;
        this.start = start;
        this.end = end;
    }
}
