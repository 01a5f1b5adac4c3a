// Stand-in for AndroidX Lifecycle's event source that an effect observes, under a renamed name.
package androidx.lifecycle;

public interface p_2 {
}
