// Stand-in for the Compose foundation's PaddingValuesModifier node.
package app.compose;

import app.units.LayoutDir;

public class PaddingNode {
    public Padding padding;

    public interface Padding {
        float start(LayoutDir direction);

        float top();
    }
}
