// Stand-in for Compose's graphics Path.
package androidx.compose.ui.graphics;

public class Path extends java.lang.Object {
}
