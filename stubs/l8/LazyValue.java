// Stand-in for the Kotlin runtime's Lazy, under another renamed name.
package l8;

public interface LazyValue extends core.LazyValue {
}
