// Stand-in for Compose's DialogWindowProvider: a view parent that owns a dialog window.
package dialog;

public interface WindowHolder {
}
