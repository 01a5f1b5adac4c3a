// Stand-in for Compose foundation's layout-aware modifier node: just what the app's merged lambdas call, so they compile and run.
package foundation;

public interface LayoutAwareNode {
    layout.Coordinates getCoordinates();
}
