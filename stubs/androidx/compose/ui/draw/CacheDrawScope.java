// Stand-in for Compose ui's CacheDrawScope: the members the merged lambdas use, no work.
package androidx.compose.ui.draw;

/**
 * Density and size read zero and results null, unlike Compose's real values.
 */
public class CacheDrawScope {
    public android.view.View cacheParams;
    public float getDensity() { return 0; }
    public long getSize() { return 0; }
    public androidx.compose.ui.draw.DrawResult onDrawWithContent(java.lang.Object p0) { return null; }
    public androidx.compose.ui.draw.DrawResult onDrawWithContent(androidx.compose.foundation.BorderRoundRectLambda p0) { return null; }
    public androidx.compose.ui.draw.DrawResult onDrawWithContent(androidx.compose.foundation.DrawPathLambda p0) { return null; }
    public androidx.compose.ui.draw.DrawResult onDrawWithContent(app.render.BorderRectLambda p0) { return null; }
}
