// Stand-in for the Compose foundation's lazy layout item count.
package app.lazy;

public interface ItemList extends ItemProvider {
    int count();
}
