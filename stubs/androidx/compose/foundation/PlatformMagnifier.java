// Stand-in for Compose foundation's PlatformMagnifier: update, no work.
package androidx.compose.foundation;

public interface PlatformMagnifier {
    default void update(long p0, long p1, float p2) { }
}
