// Stand-in for the Compose foundation's text selection handle kinds.
package app.render;

public enum HandleKind {
    Start, Cursor, End
}
