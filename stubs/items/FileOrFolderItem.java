// Stand-in for a renamed class of the commons library: the file picker's file or folder item, with
// its path (l), name (m), whether it is a folder (n), its child count (o), size (p) and modification
// time (q). items.FileItem, models.FileItem and app.files.FileEntry are the same item under other
// names and extend it.
package items;

public class FileOrFolderItem {
    public String l;
    public String m;
    public boolean n;
    public int o;
    public long p;
    public long q;
}
