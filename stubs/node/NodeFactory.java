// Stand-in for the constructor of Compose ui's layout node.
package node;

public final class NodeFactory {
}
