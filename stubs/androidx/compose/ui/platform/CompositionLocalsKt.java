// Stand-in for Compose's composition locals, CompositionLocalsKt: LocalDensity is the density.
package androidx.compose.ui.platform;

public final class CompositionLocalsKt {
    public static final runtime.StaticLocal LocalDensity = new runtime.StaticLocal(null);
}
