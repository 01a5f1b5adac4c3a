// Stand-in for the Compose ui Modifier, a renderer here: modifiers chain to nothing.
package androidx.compose.ui;

public interface Modifier {
    Modifier Companion = new Modifier() { };

    default Modifier then(Modifier other) {
        return this;
    }
}
