// Stand-in for the Compose runtime's DisposableEffectResult, what a DisposableEffect's block returns.
package androidx.compose.runtime;

public interface DisposableEffectResult {
}
