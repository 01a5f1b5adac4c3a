// Stand-in for the Compose runtime's default slot value.
package slots;

public final class SlotDefaults {
    public static final Object defaultValue = null;

    private SlotDefaults() {
    }
}
