// Stand-in for the Compose runtime's DisposableEffectScope, the receiver of a DisposableEffect's block.
package androidx.compose.runtime;

public class DisposableEffectScope {
}
