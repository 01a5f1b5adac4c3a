// Stand-in for the Compose text input's TextFieldValue.
package app.textinput;

import app.text.RichText;

public class FieldValue {
    public final RichText text;
    public final long selection;

    public FieldValue(RichText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /**
     * Ignores original and mask; Compose's copy keeps composition.
     */
    public static FieldValue copyOf(Object original, RichText text, long selection, int mask) {
        return new FieldValue(text, selection);
    }
}
