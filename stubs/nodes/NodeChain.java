// Stand-in for Compose's NodeChain: just what the app's merged lambdas call, so they compile and run.
package nodes;

public class NodeChain {
    public modifier.NodeLink head;
    public modifier.NodeLink tail = new modifier.NodeLink();
    public final InnerPlaceable b = new InnerPlaceable();
}
