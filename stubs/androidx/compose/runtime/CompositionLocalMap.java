// Stand-in for the Compose runtime's CompositionLocalMap, the composer's current locals (held only).
package androidx.compose.runtime;

public class CompositionLocalMap {
}
