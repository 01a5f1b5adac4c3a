// Stand-in for a renamed immutable list type of the Kotlin collections: a list of entries
// (lists.ItemList, the same list under another name).
package h9;

public abstract class b_2<E> extends lists.ItemList<E> {
    public b_2(java.util.Collection<? extends E> items) {
        super(items);
    }
}
