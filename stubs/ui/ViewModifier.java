// Stand-in for Compose ui's Modifier under another name: the type of modifiers.ModifierLink.
package ui;

public interface ViewModifier {
}
