// Stand-in for a Compose placement request: just what the app's merged lambdas call, so they compile and run.
package nodes;

public class PlacementRequest {
    public functions.Block layerBlock;
    public long position;
    public float zIndex;
}
