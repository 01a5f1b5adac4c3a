// Stand-in for Compose's State: just what the app's merged lambdas call, so they compile and run.
package state;

public interface ValueHolder {
    Object getValue();
}
