// Stand-in for the Compose ui library's Placeable.PlacementScope: placing records the position.
package app.layout;

import app.units.LayoutDir;

public class PlacementScope {
    public LayoutDir direction = LayoutDir.Ltr;
    public int parentWidth;

    public static void place(PlacementScope scope, PlaceableItem placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    public static void placeRelative(PlacementScope scope, PlaceableItem placeable, int x, int y) {
        // Unlike Compose, this mirrors x even when parentWidth is 0.
        place(scope, placeable, scope.direction == LayoutDir.Ltr ? x : scope.parentWidth - placeable.width - x, y);
    }
}
