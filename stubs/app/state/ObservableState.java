// Stand-in for the Compose runtime's State.
package app.state;

public interface ObservableState {
    Object getValue();
}
