package app.backup;

/**
 * The time that an automatic backup is stamped with, in milliseconds.
 */
public final class BackupClock {
    private BackupClock() {
    }

    /**
     * Wall-clock time, so it jumps if the device clock is changed.
     */
    public static long now() {
        return System.currentTimeMillis();
    }
}
