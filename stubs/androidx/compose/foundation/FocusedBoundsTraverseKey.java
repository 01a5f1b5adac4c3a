// Stand-in for the traverse key of Compose foundation's FocusedBoundsObserverNode, no work.
package androidx.compose.foundation;

public class FocusedBoundsTraverseKey {
    public static java.lang.Object INSTANCE;
}
