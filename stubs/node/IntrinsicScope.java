// Stand-in for the Compose ui intrinsic measure scope.
package node;

public interface IntrinsicScope {
}
