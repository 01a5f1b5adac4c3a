// Stand-in for the Compose graphics library's Brush.
package app.graphics;

public class PendingRunnableHolder {
}
