// Stand-in for the Compose ui library's Placeable: its size and where it was placed.
package app.layout;

public class PlaceableItem {
    public int width;
    public int height;
    public int x;
    public int y;
}
