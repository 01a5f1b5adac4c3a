/*
 * Builds the export target when the dialog's OK button is clicked, from the folder held in the
 * shared ref and the typed name.
 */
package app.export;

import android.view.View;

import app.binding.ExportDialogBinding;
import app.dialogs.AlertDialogWrapper;
import kotlin.jvm.functions.Function1;

import java.io.File;

/**
 * The export dialog's OK button: the file in the picked folder goes to the callback and the dialog
 * closes.
 */
public final class ExportClickListener implements View.OnClickListener {
    public final ExportDialogBinding binding;
    public final ExportDialog exportDialog;
    public final Function1 callback;
    public final AlertDialogWrapper dialog;

    public ExportClickListener(ExportDialogBinding binding, ExportDialog exportDialog, Function1 callback, AlertDialogWrapper dialog) {
        this.binding = binding;
        this.exportDialog = exportDialog;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Surrounding spaces are trimmed and .txt is appended, so " list " in folder /sdcard gives
        // /sdcard/list.txt, and an empty name gives a file named .txt.
        String name = binding.exportBlockedNumbersFilename.getText().toString().trim();
        // realPath is read at click time, so a folder picked after this listener was made still
        // counts; its element must be a String.
        callback.invoke(new File((String) exportDialog.realPath.element, name + ".txt"));
        dialog.dismiss();
    }
}
