// Stand-in for Compose's Placeable.PlacementScope: just what the app's merged lambdas call, so they compile and run.
package layout;

public final class Placement {
    private Placement() {
    }

    public static void place(nodes.Coordinator coordinator, long position, float zIndex) {
        coordinator.placeAt(position, zIndex, null);
    }
}
