// Stand-in for ConstraintLayout's solver widget under a renamed name: its size, the behaviour of
// each dimension (3 is match-constraint), ratio and baseline.
package androidx.constraintlayout.core.widgets;

public class Widget {
    public final int[] dimensionBehaviors = new int[2];
    public final int[] matchConstraintDefaults = new int[2];
    public float dimensionRatio;
    public boolean hasBaseline;
    public int baselineDistance;
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
