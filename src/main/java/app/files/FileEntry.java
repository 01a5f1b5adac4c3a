package app.files;

/**
 * A file or folder as the file picker lists it.
 */
public final class FileEntry extends models.FileItem {
    public final int children;
    public final long size;
    public final long modified;

    public FileEntry(String path, String name, boolean isDirectory, int children, long size, long modified) {
        super(path, name, isDirectory);
        this.children = children;
        this.size = size;
        this.modified = modified;
        // The same three values are also stored in the inherited o, p and q fields.
        this.o = children;
        this.p = size;
        this.q = modified;
    }
}
