// Stand-in for Compose foundation's lazy layout prefetch handle: cancel does no work.
package androidx.compose.foundation.lazy.layout;

public class PrefetchHandle extends java.lang.Object {
    public java.lang.Object cancel() { return null; }
}
