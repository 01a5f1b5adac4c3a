package app.dispatch;

/**
 * Holds the id of a dialog's selected view.
 */
public final class CheckedIdHolder {
    /**
     * Public and mutable, so any holder of this instance can overwrite the stored id.
     */
    public int id;
}
