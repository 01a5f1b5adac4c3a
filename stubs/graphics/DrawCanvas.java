// Stand-in for Compose's Canvas: just what the app's merged lambdas call, so they compile and run.
package graphics;

public class DrawCanvas {
}
