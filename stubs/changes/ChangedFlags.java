// Stand-in for the Compose runtime's updateChangedFlags: the flags pass on as they are.
package changes;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}
