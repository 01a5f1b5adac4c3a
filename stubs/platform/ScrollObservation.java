// Stand-in for Compose's ScrollObservationScope: just what the app's merged lambdas call, so they compile and run.
package platform;

public class ScrollObservation {
    public int semanticsId;
    public semantics.ScrollRange horizontalRange;
    public semantics.ScrollRange verticalRange;
    public Float oldHorizontal;
    public Float oldVertical;
}
