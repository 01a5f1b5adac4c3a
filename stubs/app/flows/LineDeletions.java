// Stand-in for the Compose text field's line deletion commands.
package app.flows;

import app.motion.SelectionCommand;

public final class LineDeletions {
    public static final SelectionCommand toLineStart = new SelectionCommand();
    public static final SelectionCommand toLineEnd = new SelectionCommand();

    private LineDeletions() {
    }
}
