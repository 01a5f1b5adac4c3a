// Stand-in for Compose's inner node coordinator: just what the app's merged lambdas call, so they compile and run.
package nodes;

public class InnerPlaceable extends Coordinator {
    public layout.MeasureResult measureResult;

    public layout.MeasureResult getMeasureResult() {
        return measureResult;
    }
}
