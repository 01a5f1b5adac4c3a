// Stand-in for the Compose text field's key event handler state.
package app.flows;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class KeyCommandHandler {
    public boolean singleLine;
    public int imeAction;
    public FieldState state;
    public UndoHistory undoHistory;
    public Function1 onValueChange;
    public Clipboard clipboard;

    public abstract void apply(List commands);

    public static class FieldState {
        public Function1 onImeAction;
    }

    public interface Clipboard {
        void copy(boolean cancelSelection);

        void paste();

        void cut();
    }
}
