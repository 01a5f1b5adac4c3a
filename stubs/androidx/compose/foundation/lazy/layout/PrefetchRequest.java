// Stand-in for Compose foundation's lazy layout prefetch request: an index and its constraints, held only.
package androidx.compose.foundation.lazy.layout;

public class PrefetchRequest extends androidx.compose.foundation.lazy.layout.PrefetchHandle {
    public PrefetchRequest(int index, long constraints) { }
    public PrefetchRequest() { }
}
