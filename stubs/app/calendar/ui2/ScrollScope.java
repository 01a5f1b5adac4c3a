// Stand-in for the Compose foundation's ScrollScope.
package app.calendar.ui2;

public interface ScrollScope {
    float scrollBy(float delta);
}
