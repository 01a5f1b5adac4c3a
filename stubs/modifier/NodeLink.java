// Stand-in for Compose's Modifier.Node in its chain: just what the app's merged lambdas call, so they compile and run.
package modifier;

public class NodeLink {
    public int kinds;
    public int aggregateKinds;
    public NodeLink child;
    public NodeLink nextDelegate;
}
