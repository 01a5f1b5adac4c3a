// Stand-in for the Compose ui Modifier under another name: the same chain as modifiers.ModifierLink.
package ui;

import modifiers.ModifierLink;

public interface UiModifier extends ModifierLink {
}
