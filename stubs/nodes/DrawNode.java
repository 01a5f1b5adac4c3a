// Stand-in for Compose's SemanticsModifierNode: just what the app's merged lambdas call, so they compile and run.
package nodes;

public interface DrawNode {
    boolean shouldMergeDescendants();

    boolean shouldClearDescendants();

    void applySemantics(semantics.SemanticsConfiguration configuration);
}
