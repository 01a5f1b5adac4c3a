// Stand-in for a Compose runtime state that the render lambdas read (getValue, null here), such as the
// one rememberUpdatedState gives.
package state;

public class ReadableState {
    public java.lang.Number getValue() { return null; }
}
