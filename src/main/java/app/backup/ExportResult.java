package app.backup;

/**
 * How an export ended: nothing written, everything written, or some entries left out.
 */
public enum ExportResult {
    /**
     * Callers compare these values by identity.
     */
    EXPORT_FAIL, EXPORT_OK, EXPORT_PARTIAL
}
