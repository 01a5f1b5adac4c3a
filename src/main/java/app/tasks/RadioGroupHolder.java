package app.tasks;

/**
 * Holds a dialog's radio group.
 */
public final class RadioGroupHolder {
    /**
     * Typed Object, so callers cast it back to a group.
     */
    public final Object radioGroup;

    public RadioGroupHolder(Object radioGroup) {
        this.radioGroup = radioGroup;
    }
}
