// Stand-in for Compose ui's Alignment.Horizontal, under the name the settings screens use.
package ui;

import app.align.Aligner;

public interface HorizontalAlignment extends Aligner {
}
