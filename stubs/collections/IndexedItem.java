// Stand-in for the Kotlin runtime's IndexedValue: a value and its position.
package collections;

public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
