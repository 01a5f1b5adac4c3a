// Stand-in for Compose's Brush: only held here.
package androidx.compose.ui.graphics;

public class Brush {
}
