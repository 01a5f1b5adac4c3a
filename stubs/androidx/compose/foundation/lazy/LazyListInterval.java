// Stand-in for Compose foundation's lazy list interval: its key and content type mappers and its item content.
package androidx.compose.foundation.lazy;

public class LazyListInterval {
    public final java.lang.Object key;
    public final java.lang.Object type;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public LazyListInterval(java.lang.Object key, java.lang.Object type, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }

    public LazyListInterval() { this(null, null, null); }
}
