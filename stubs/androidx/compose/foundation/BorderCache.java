// Stand-in for Compose foundation's BorderCache: the cached border path.
package androidx.compose.foundation;

public class BorderCache extends java.lang.Object {
    public androidx.compose.ui.graphics.Path borderPath;
}
