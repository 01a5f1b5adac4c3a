// Stand-in for Compose foundation's Android lazy layout prefetcher: its request queue, its scheduled
// flag and the handler it posts itself to; no work.
package androidx.compose.foundation.lazy.layout;

public class LazyLayoutPrefetcher extends androidx.compose.foundation.lazy.layout.Prefetcher implements java.lang.Runnable {
    public androidx.compose.foundation.lazy.layout.LazyLayoutPrefetcher prefetchRequests;
    public boolean prefetchScheduled;
    public android.os.Handler handler;
    public java.lang.Object add(androidx.compose.foundation.lazy.layout.PrefetchHandle request) { return null; }
    public void run() { }
}
