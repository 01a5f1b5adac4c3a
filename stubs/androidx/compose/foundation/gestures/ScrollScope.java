// Stand-in for the Compose foundation's ScrollScope.
package androidx.compose.foundation.gestures;

public interface ScrollScope {
    float scrollBy(float delta);
}
