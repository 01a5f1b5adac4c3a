package helpers;

public enum ExportResult {
    EXPORT_FAIL, EXPORT_OK
}
