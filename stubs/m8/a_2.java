// Stand-in for a renamed Kotlin AbstractList, here over a copy of the given items: c() is its size.
package m8;

public class a_2<E> extends h9.b_2<E> {
    private final java.util.List<E> items;

    public a_2(java.util.Collection<? extends E> items) {
        this.items = new java.util.ArrayList<>(items);
    }

    @Override
    public E get(int index) { return items.get(index); }

    @Override
    public int size() { return items.size(); }

    public int c() { return size(); }
}
