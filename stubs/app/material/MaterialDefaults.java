// Stand-in for the Material library's default elevation.
package app.material;

public final class MaterialDefaults {
    public static final float elevation = 0.0F;
}
