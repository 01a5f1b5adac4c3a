// Stand-in for Compose ui's Matrix: its values.
package androidx.compose.ui.graphics;

public class Matrix {
    public static float[] values;
}
