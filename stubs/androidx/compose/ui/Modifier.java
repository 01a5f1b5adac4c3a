// Stand-in for the Compose ui Modifier, a renderer here: modifiers chain to nothing.
package androidx.compose.ui;

public interface Modifier {
    Companion Companion = new Companion();

    /** The empty modifier. */
    final class Companion implements Modifier {
    }

    default Modifier then(Modifier other) {
        return this;
    }
}
