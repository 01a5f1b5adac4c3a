package app.calendar.dispatch;

import app.files.FileItemState;
import app.state.MutableFloatState;

import kotlin.jvm.functions.Function0;

/**
 * The "select" accessibility action of a file picker row: the row becomes the selected one.
 */
public final class SelectAction implements Function0 {
    public final MutableFloatState selection;
    public final int kind;
    public final FileItemState item;

    public SelectAction(MutableFloatState selection, int kind, FileItemState item) {
        this.selection = selection;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // The item is stored whole as the selection, not its index.
        selection.setValue(item);
        // True reports the accessibility action as handled.
        return Boolean.TRUE;
    }
}
