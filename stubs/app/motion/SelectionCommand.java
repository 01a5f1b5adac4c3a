// Stand-in for the Compose text field's selection and deletion commands applied to an editor.
package app.motion;

import app.flow.SelectionEditor;
import kotlin.jvm.functions.Function1;

public class SelectionCommand implements Function1 {
    public static final SelectionCommand collapseStart = new SelectionCommand();
    public static final SelectionCommand collapseEnd = new SelectionCommand();
    public static final SelectionCommand deletePrevChar = new SelectionCommand();
    public static final SelectionCommand deleteNextChar = new SelectionCommand();
    public static final SelectionCommand deletePrevWord = new SelectionCommand();
    public static final SelectionCommand deleteNextWord = new SelectionCommand();

    /**
     * Leaves the editor unchanged, unlike Compose's commands, which move or delete.
     */
    @Override
    public Object invoke(Object editor) {
        return null;
    }
}
