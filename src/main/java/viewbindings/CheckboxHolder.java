package viewbindings;

/**
 * Holds a row's checkbox.
 */
public final class CheckboxHolder {
    /**
     * Held as Object, so no view type is enforced here.
     */
    public final Object checkbox;

    public CheckboxHolder(Object checkbox) {
        this.checkbox = checkbox;
    }
}
