// Stand-in for Compose's LayoutCoordinates: just what the app's merged lambdas call, so they compile and run.
package layout;

public interface Coordinates {
    long getSize();
}
