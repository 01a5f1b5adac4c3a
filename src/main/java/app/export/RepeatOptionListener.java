package app.export;

import android.view.View;

import app.ui.TypeEditor;

/**
 * One choice of the repeating event or task dialog: hands its index to the editor.
 */
public final class RepeatOptionListener implements View.OnClickListener {
    public final TypeEditor editor;
    public final int index;

    public RepeatOptionListener(TypeEditor editor, int index) {
        this.editor = editor;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The index is fixed at construction, so each choice needs its own listener instance.
        editor.selectValue(index);
    }
}
