package choices;

/**
 * One choice of a ChoiceDialog: its id, the value handed to the callback and the shown title.
 */
public final class ChoiceItem {
    public final int id;
    /**
     * The value, not the id, is what the callback receives.
     */
    public final Object value;
    public final String title;

    public ChoiceItem(int id, Object value, String title) {
        this.id = id;
        this.value = value;
        this.title = title;
    }
}
