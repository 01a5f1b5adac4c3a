// Stand-in for a renamed Kotlin AbstractList: c() is its size.
package m8;

public abstract class a_2<E> extends h9.b_2<E> {
    public int c() { return size(); }
}
