// Stand-in for a renamed Kotlin AbstractList, here over a copy of the given items: c() is its size.
package m8;

public class a_2<E> extends h9.b_2<E> {
    public a_2(java.util.Collection<? extends E> items) {
        super(items);
    }

    public int c() { return size(); }
}
