// Stand-in for the Compose ui Modifier, a renderer here: modifiers chain, outer first, and the
// elements of a chain can be looked up by type.
package androidx.compose.ui;

public interface Modifier {
    Companion Companion = new Companion();

    /** The empty modifier. */
    final class Companion implements Modifier {
    }

    /** A single element of a modifier chain. */
    interface Element extends Modifier {
    }

    /** Two modifiers chained, the outer one first. */
    final class Chain implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        public Chain(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public <T> T find(Class<T> type) {
            T found = outer.find(type);
            return found != null ? found : inner.find(type);
        }
    }

    default Modifier then(Modifier other) {
        return other == null || other == Companion ? this : this == Companion ? other : new Chain(this, other);
    }

    /** The first element of the type in the chain, or null. */
    default <T> T find(Class<T> type) {
        return type.isInstance(this) ? type.cast(this) : null;
    }
}
