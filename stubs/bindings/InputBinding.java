// Stand-in for a generated view binding with one text field.
package bindings;

import android.view.View;

public final class InputBinding {
    public final View inputField;

    public InputBinding(View inputField) {
        this.inputField = inputField;
    }
}
