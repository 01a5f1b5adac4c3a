package app.files;

/**
 * A row of the file picker: the entry it shows.
 */
public final class FileItemState {
    /**
     * Final, so a row never changes which entry it shows.
     */
    public final FileEntry entry;

    public FileItemState(FileEntry entry) {
        this.entry = entry;
    }
}
