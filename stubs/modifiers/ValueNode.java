// Stand-in for a Compose modifier node that provides a value: just what the app's merged lambdas call, so they compile and run.
package modifiers;

public interface ValueNode {
    Object currentValue();
}
