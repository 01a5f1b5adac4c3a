// Stand-in for the emoji library's paint support level.
package a3;

public final class PaintSupport {
    public static int level;

    private PaintSupport() {
    }
}
