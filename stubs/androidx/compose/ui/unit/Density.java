// Stand-in for Compose's Density: toPx converts dp to pixels.
package androidx.compose.ui.unit;

public interface Density {
    float toPx(float dp);
}
