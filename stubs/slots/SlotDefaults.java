// Stand-in for the Compose runtime's default slot value and its empty slot mark, read where
// nothing is remembered yet.
package slots;

public final class SlotDefaults {
    public static final Object defaultValue = null;
    public static final Object EMPTY = core.SharedConstants.empty;

    private SlotDefaults() {
    }
}
