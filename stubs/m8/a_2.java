// Stand-in for a renamed Kotlin AbstractList: c() is its size.
package m8;

public class a_2<E> extends h9.b_2<E> {
    public a_2(java.util.Collection<?> items) {
        super(items);
    }

    public int c() { return size(); }
}
