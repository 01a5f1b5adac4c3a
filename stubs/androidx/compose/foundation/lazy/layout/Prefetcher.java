// Stand-in for Compose foundation's lazy layout prefetcher type.
package androidx.compose.foundation.lazy.layout;

public class Prefetcher {
}
