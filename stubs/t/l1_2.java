// Stand-in for the Compose foundation's scroll scope under its renamed name; joined to ScrollScope.
package t;

public interface l1_2 extends androidx.compose.foundation.gestures.ScrollScope {
    default float a(float delta) { return scrollBy(delta); }
}
