// Stand-in for a renamed Kotlin AbstractList, here over a copy of the given items: getSize() is
// its size.
package lists;

public class ImmutableItemList<E> extends kotlinx.collections.immutable.ImmutableList<E> {
    public ImmutableItemList(java.util.Collection<? extends E> items) {
        super(items);
    }

    public int getSize() { return size(); }
}
