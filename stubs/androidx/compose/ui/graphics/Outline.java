// Stand-in for Compose's Outline, a shape's outline: rounded, rectangular or generic.
package androidx.compose.ui.graphics;

public class Outline {
}
