// Stand-in for the Compose ui library's Density.
package app.units;

public interface DensityScale {
    /**
     * Density is taken as 1 here; Compose multiplies by the density before rounding.
     */
    default int roundToPx(float value) {
        return Math.round(value);
    }
}
