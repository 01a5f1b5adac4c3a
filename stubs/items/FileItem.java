// Stand-in for the commons library's file list item: its path (items.FileOrFolderItem under another name).
package items;

public class FileItem extends FileOrFolderItem {
    public final String path;

    public FileItem(String path) {
        this.path = path;
        this.l = path;
    }
}
