// Stand-in for Compose foundation's magnifier gesture state, only held by its continuation.
package app.flow;

public class GestureState {
}
