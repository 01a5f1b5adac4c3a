// Stand-in for the Compose foundation's OffsetNode.
package app.compose;

public class OffsetNode {
    public boolean rtlAware;
    public float offsetX;
    public float offsetY;
}
