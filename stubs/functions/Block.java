// Stand-in for a Compose state setter handed on as a block (MutableState.setValue): just what the app's merged lambdas call, so they compile and run.
package functions;

public interface Block {
    void setValue(Object value);
}
