// Stand-in for the Compose runtime's ProvidedValue, a local's value given to CompositionLocalProvider (held only).
package androidx.compose.runtime;

public class ProvidedValue {
}
