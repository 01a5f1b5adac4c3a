package app.dispatch;

/**
 * Holds the id of a dialog's selected view.
 */
public final class AppSettingsHolder {
    public int id;
}
