// Stand-in for Compose foundation's selection handle state, handed on to the handle's content.
package app.flow;

public class SelectionState {
}
