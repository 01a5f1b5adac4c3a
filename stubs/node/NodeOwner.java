// Stand-in for the Compose ui layout node owner.
package node;

public interface NodeOwner {
}
