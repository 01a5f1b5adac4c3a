// Stand-in for Compose ui's empty Modifier companion, the same empty chain as modifiers.UiModifier.
package ui;

public final class ModifierRoot extends modifiers.UiModifier implements UiModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
