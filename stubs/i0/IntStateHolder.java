// Stand-in for the Compose runtime's MutableIntState, under a renamed name.
package i0;

public interface IntStateHolder {
}
