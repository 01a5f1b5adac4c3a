// Stand-in for the Kotlin runtime's Lazy: a value computed on first use.
package core;

public interface LazyValue {
    Object getValue();
}
