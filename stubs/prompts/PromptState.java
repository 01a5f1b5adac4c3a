// Stand-in for a Compose dialog state: just what the app's merged lambdas call, so they compile and run.
package prompts;

public class PromptState {
    public boolean closed;

    public void close(boolean animate) {
        closed = true;
    }
}
