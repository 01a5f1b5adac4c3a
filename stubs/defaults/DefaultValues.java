// Stand-in for Compose foundation's default value factories: SELECTION_COLORS gives the default
// text selection colours.
package defaults;

import kotlin.jvm.functions.Function0;

public enum DefaultValues implements Function0<Object> {
    SELECTION_COLORS;

    @Override
    public Object invoke() {
        return app.flow.Defaults.defaultColors;
    }
}
