// Stand-in for the Compose runtime's empty slot mark, read where nothing is remembered yet.
package slots;

public final class SlotDefaults {
    public static final Object EMPTY = core.SharedConstants.empty;

    private SlotDefaults() {
    }
}
