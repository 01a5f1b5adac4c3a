// Stand-in for the Compose text field's key event handler state.
package app.flows;

import java.util.List;

import app.functions.MutableValueHolder;

public abstract class KeyCommandHandler {
    public boolean singleLine;
    public int imeAction;
    public FieldState state;
    public UndoHistory undoHistory;
    public MutableValueHolder onValueChange;
    public Clipboard clipboard;

    public abstract void apply(List commands);

    public static class FieldState {
        public MutableValueHolder onImeAction;
    }

    public interface Clipboard {
        void copy(boolean cancelSelection);

        void paste();

        void cut();
    }
}
