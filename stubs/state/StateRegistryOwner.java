// Stand-in for AndroidX SavedState's registry owner.
package state;

public interface StateRegistryOwner {
}
