// Stand-in for the Compose runtime's state under a renamed name: a value that can be read.
package i0;

public interface ObservableState {
    Object getValue();
}
