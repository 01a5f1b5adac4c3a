// Stand-in for Compose's Paint: just what the app's merged lambdas call, so they compile and run.
package graphics;

public class PaintHolder {
}
