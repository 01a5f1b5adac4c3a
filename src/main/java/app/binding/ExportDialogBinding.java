package app.binding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The export dialog's views: the file name and the folder it goes to.
 */
public final class ExportDialogBinding {
    public final View root;
    public final TextInputEditText exportBlockedNumbersFilename;
    public final TextInputEditText folderInput;

    /**
     * root is the dialog's whole view; both text fields are read from it by the dialog.
     */
    public ExportDialogBinding(View root, TextInputEditText exportBlockedNumbersFilename, TextInputEditText folderInput) {
        this.root = root;
        this.exportBlockedNumbersFilename = exportBlockedNumbersFilename;
        this.folderInput = folderInput;
    }
}
