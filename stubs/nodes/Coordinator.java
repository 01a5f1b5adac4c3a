// Stand-in for Compose's NodeCoordinator: just what the app's merged lambdas call, so they compile and run.
package nodes;

public class Coordinator {
    public long position;
    public float zIndex;
    public functions.Block layerBlock;

    public void placeAt(long position, float zIndex, functions.Block layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    public void draw(graphics.DrawCanvas canvas) {
    }
}
