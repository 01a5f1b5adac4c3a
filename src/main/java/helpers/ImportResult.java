/*
 * Possible outcomes of an import: failed, succeeded, partly succeeded, or nothing new.
 */
package helpers;

public enum ImportResult {
    IMPORT_FAIL, IMPORT_OK, IMPORT_PARTIAL, IMPORT_NOTHING_NEW
}
