// Stand-in for Compose's MeasureResult: just what the app's merged lambdas call, so they compile and run.
package layout;

public interface MeasureResult {
    void placeChildren();
}
