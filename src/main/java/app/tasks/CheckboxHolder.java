package app.tasks;

/**
 * Holds a dialog's radio group.
 */
public final class CheckboxHolder {
    public final Object radioGroup;

    public CheckboxHolder(Object radioGroup) {
        this.radioGroup = radioGroup;
    }
}
