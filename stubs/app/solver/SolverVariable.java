// Stand-in for the constraint solver's variable under its renamed name: its strength per level.
package app.solver;

public class SolverVariable {
    public final float[] strengthVector = new float[9];
}
