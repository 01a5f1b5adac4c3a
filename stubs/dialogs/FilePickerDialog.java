// Stand-in for the commons library's file picker: the folder it shows, listed again on refresh.
// app.export.FilePickerDialog and filepicker.FilePickerFragment are the same picker and extend it.
package dialogs;

import java.io.File;

public class FilePickerDialog {
    public String currentPath;
    public String[] shownNames = new String[0];

    public FilePickerDialog(String currentPath) {
        this.currentPath = currentPath;
    }

    public void refresh() {
        String[] names = new File(currentPath).list();
        shownNames = names == null ? new String[0] : names;
    }
}
