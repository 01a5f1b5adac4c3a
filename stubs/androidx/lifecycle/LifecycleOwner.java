// Stand-in for AndroidX Lifecycle's LifecycleOwner: getLifecycle() is its lifecycle, whose addObserver
// adds an observer and removeObserver removes it.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
