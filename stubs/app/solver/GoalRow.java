// Stand-in for the constraint solver's goal row under its renamed name.
package app.solver;

public class GoalRow {
}
