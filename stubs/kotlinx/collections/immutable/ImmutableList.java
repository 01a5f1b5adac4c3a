// Stand-in for the ImmutableList of kotlinx.collections.immutable: a list of entries (lists.ItemList,
// the same list under another name).
package kotlinx.collections.immutable;

/**
 * Add and set work here through ArrayList, unlike the kotlinx ImmutableList, which has no
 * mutators.
 */
public abstract class ImmutableList<E> extends lists.ItemList<E> {
    public ImmutableList(java.util.Collection<? extends E> items) {
        super(items);
    }
}
