// Stand-in for AndroidX Lifecycle's ViewModel: the base class of the objects a ViewModelStore keeps.
package androidx.lifecycle;

public abstract class ViewModel {
}
