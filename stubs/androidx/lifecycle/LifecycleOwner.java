// Stand-in for AndroidX Lifecycle's LifecycleOwner under a renamed name: o() is its lifecycle,
// whose m adds an observer and n removes it.
package androidx.lifecycle;

public interface v_2 {
    Lifecycle o();
}
