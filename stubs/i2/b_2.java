// Stand-in for the renamed Compose Density: E converts dp to pixels.
package i2;

public interface b_2 {
    float E(float dp);
}
