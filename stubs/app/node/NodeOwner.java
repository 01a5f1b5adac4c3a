// Stand-in for the Compose ui library's Owner.
package app.node;

public interface NodeOwner {
}
