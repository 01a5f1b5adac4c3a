// Stand-in for the commons library's file list item: its path.
package items;

public final class FileItem {
    public final String path;

    public FileItem(String path) {
        this.path = path;
    }
}
