// Stand-in for the Compose ui TransformOrigin value class, boxed.
package render;

public final class BoxedOrigin {
    public final long packed;

    public BoxedOrigin(long packed) {
        this.packed = packed;
    }
}
