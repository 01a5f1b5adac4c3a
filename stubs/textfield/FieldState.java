// Stand-in for Compose's text field state, only held by a drag's continuation.
package textfield;

public class FieldState {
}
