package dialogs;

/**
 * What a picker dialog hands on when it closes: the callback and the picked item.
 */
public final class DialogArgs {
    /**
     * The callback to run with the picked item; both are held untyped.
     */
    public final Object callback;
    public final Object selected;

    public DialogArgs(Object callback, Object selected) {
        this.callback = callback;
        this.selected = selected;
    }
}
