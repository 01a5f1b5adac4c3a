// Stand-in for the Compose text field's UndoManager: two linked stacks and a character count.
package app.flows;

import androidx.appcompat.widget.z_2;

import app.textinput.FieldValue;

public class UndoHistory {
    public z_2 undoStack;
    public z_2 redoStack;
    public int storedChars;

    public void record(FieldValue value) {
        undoStack = new z_2(undoStack, 3, value);
        storedChars += value.text.plain.length();
    }
}
