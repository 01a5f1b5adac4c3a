package helpers;

public enum ImportResult {
    IMPORT_FAIL, IMPORT_OK
}
