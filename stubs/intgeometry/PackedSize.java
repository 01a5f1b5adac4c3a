// Stand-in for Compose's IntSize: just what the app's merged lambdas call, so they compile and run.
package intgeometry;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
