// Stand-in for Compose's DelegatingNode: just what the app's merged lambdas call, so they compile and run.
package nodes;

public class DelegatingNode extends modifier.NodeLink {
    public modifier.NodeLink delegate;
}
