// Stand-in for the Compose ui empty Modifier under another name: the same as modifiers.BaseModifier.
package ui;

import modifiers.BaseModifier;

public final class EmptyModifier {
    public static final BaseModifier INSTANCE = BaseModifier.INSTANCE;

    private EmptyModifier() {
    }
}
