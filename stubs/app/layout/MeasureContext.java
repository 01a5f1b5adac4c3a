// Stand-in for the Compose ui library's MeasureScope.
package app.layout;

import app.units.DensityScale;
import app.units.LayoutDir;

public interface MeasureContext extends DensityScale {
    LayoutDir getLayoutDirection();
}
