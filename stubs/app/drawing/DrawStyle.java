// Stand-in for the Compose graphics library's DrawStyle.
package app.drawing;

public class DrawStyle {
}
