// Stand-in for the Compose foundation's LazyListItemProvider.
package app.lazy;

public interface ItemProvider {
}
