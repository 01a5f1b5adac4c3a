// Stand-in for Compose ui's empty Modifier companion.
package ui;

public final class ModifierRoot implements UiModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
