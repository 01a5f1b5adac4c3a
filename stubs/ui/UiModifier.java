// Stand-in for Compose ui's Modifier.
package ui;

public interface UiModifier {
}
