// Stand-in for the commons library's file list item: its path (c8.c_2 under another name).
package items;

public class FileItem extends c8.c_2 {
    public final String path;

    public FileItem(String path) {
        this.path = path;
        this.l = path;
    }
}
