// Stand-in for the commons library's blocked numbers screen: it loads its model when it shows, its
// menu asks for a number to block with the app's input field, exports the numbers to a named file
// in a folder picked with the file picker and imports them from a picked file.
package com.simplemobiletools.commons.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import activities.HostActivity;

import com.google.android.material.textfield.TextInputEditText;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;

import top.veldador.calendar.R;

public class ManageBlockedNumbersActivity extends HostActivity {
    private static final int PICK_IMPORT_SOURCE = 21;
    /** The screen on show, for the actions of its menu. */
    private static WeakReference<ManageBlockedNumbersActivity> shown = new WeakReference<>(null);
    /** The screen's model, made on first use. */
    public final kotlin.Lazy b0 = kotlin.LazyKt.lazy(() -> new screens.BlockedNumbersModel(this));
    /** The screen's settings, made on first use. */
    public final kotlin.Lazy a0 = kotlin.LazyKt.lazy(() -> new config.BaseConfig(this));

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setComposeContent(new app.compose.ComposeLambda(12, this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        shown = new WeakReference<>(this);
        ((screens.BlockedNumbersModel) b0.getValue()).invoke();
    }

    /** Runs the menu's import (0), export (1) or add (2) on the screen on show. */
    public static kotlin.Unit onMenu(int action) {
        ManageBlockedNumbersActivity activity = shown.get();
        if (activity != null && action == 0) {
            activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("text/plain"), PICK_IMPORT_SOURCE);
        } else if (activity != null && action == 1) {
            activity.askExportFile();
        } else if (activity != null) {
            activity.askNumber();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Asks for a number in the app's input field; OK blocks it as the import does and lists the numbers again. */
    private void askNumber() {
        androidx.compose.runtime.SnapshotMutableStateImpl number = new androidx.compose.runtime.SnapshotMutableStateImpl("");
        runtime.ComposerCore composer = new runtime.ComposerCore(this);
        composer.compose(new app.calendar.ui.SwitchLambda(new androidx.compose.ui.focus.FocusRequester(), 16, number));
        app.dialogs.AlertDialogWrapper dialog = new app.dialogs.AlertDialogWrapper(this);
        dialog.setTitle(R.string.add_a_blocked_number);
        dialog.setView((View) composer.nodes.get(0));
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), (shownDialog, which) -> {
            extensions.ContextHelpers.addBlockedNumber(this, (String) number.getValue());
            ((dialogs.BlockedNumbersRefresher) b0.getValue()).invoke();
        });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), (DialogInterface.OnClickListener) null);
        dialog.show();
    }

    /** Asks for the export file's name; the numbers go to that file in the app's files folder. */
    private void askExportFile() {
        TextInputEditText name = new TextInputEditText(this);
        TextInputEditText folder = new TextInputEditText(this);
        kotlin.jvm.internal.Ref.ObjectRef path = new kotlin.jvm.internal.Ref.ObjectRef();
        path.element = getExternalFilesDir(null).getAbsolutePath();
        folder.setText((String) path.element);
        name.setText(getString(R.string.blocked_numbers));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(folder);
        root.addView(name);
        app.dialogs.AlertDialogWrapper dialog = new app.dialogs.AlertDialogWrapper(this);
        dialog.setTitle(R.string.export_blocked_numbers);
        dialog.setView(root);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), (DialogInterface.OnClickListener) null);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), (DialogInterface.OnClickListener) null);
        dialog.show();
        kotlin.jvm.functions.Function1 export = file -> {
            try {
                new app.calendar.dispatch.DispatchLambda(this, 15, new FileOutputStream((File) file)).invoke();
            } catch (Exception e) {
                extensions.ContextHelpers.showErrorToast(this, e);
            }
            return kotlin.Unit.INSTANCE;
        };
        app.binding.ExportDialogBinding binding = new app.binding.ExportDialogBinding(root, name, folder);
        // The folder row picks the export's folder with the file picker.
        folder.setFocusable(false);
        folder.setOnClickListener(v -> new filepicker.FilePickerFragment(this, (String) path.element, false, true, picked -> {
            new app.callbacks.DispatchLambda(binding, new app.export.FolderPickerDialog(this), path, 20).invoke(picked);
            return kotlin.Unit.INSTANCE;
        }));
        new app.callbacks.DispatchLambda(binding, new app.export.ExportDialog(this, path), export, 19).invoke(dialog);
    }

    /** Copies the picked file to the cache and imports the numbers from there. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMPORT_SOURCE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        new app.calendar.dispatch.DispatchLambda(this, 16, helpers.ContextHelpers.copyToCache(this, data.getData(), "blocked_numbers_import.txt")).invoke();
    }
}
