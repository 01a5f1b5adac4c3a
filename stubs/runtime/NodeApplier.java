// Stand-in for the Compose runtime's Applier of layout nodes.
package runtime;

public class NodeApplier {
}
