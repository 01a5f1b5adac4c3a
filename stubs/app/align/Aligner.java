// Stand-in for the Compose ui library's Alignment.Horizontal, with two helpers the text field and
// semantics code call: per-paragraph iteration and a boolean state test.
package app.align;

import java.util.List;

import app.state.ObservableState;
import app.text.PathCollector;
import app.units.LayoutDir;

public interface Aligner {
    int align(int space, LayoutDir direction);

    static void forEachIn(List paragraphs, long range, PathCollector collector) {
    }

    static boolean isSet(ObservableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
