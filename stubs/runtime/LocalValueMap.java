// Stand-in for the Compose runtime's map of composition local values.
package runtime;

public final class LocalValueMap {
}
