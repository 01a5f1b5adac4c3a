// Stand-in for the Compose ui library's GraphicsLayerScope.
package app.graphics;

public class LayerScope {
    public float alpha = 1.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public long origin = PivotPoint.unset;
}
