// Stand-in for ConstraintLayout's measure request and result under a renamed name.
package androidx.constraintlayout.core.widgets.analyzer;

public final class MeasureState {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measureStrategy;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean measuredNeedsSolverPass;
}
