// Stand-in for Compose foundation's BoxScope that a settings scaffold hands its content.
package androidx.compose.foundation.layout;

import layout.ColumnContentScope;
import ui.ModifierRoot;
import ui.UiModifier;

public class ScaffoldBoxScope implements ColumnContentScope {
    public UiModifier contentModifier() {
        return ModifierRoot.INSTANCE;
    }
}
