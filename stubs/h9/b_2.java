// Stand-in for a renamed immutable list type of the Kotlin collections: a read-only list.
package h9;

public abstract class b_2<E> extends java.util.AbstractList<E> {
}
