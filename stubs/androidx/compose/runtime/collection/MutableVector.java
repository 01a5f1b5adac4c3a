// Stand-in for the Compose runtime's MutableVector: add takes a modifier element and keeps nothing.
package androidx.compose.runtime.collection;

public class MutableVector {
    public static java.lang.Object add(androidx.compose.ui.Modifier.Element element) { return null; }
}
