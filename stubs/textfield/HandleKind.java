// Stand-in for Compose's selection handle kinds.
package textfield;

public enum HandleKind {
    CURSOR, SELECTION_START, SELECTION_END
}
