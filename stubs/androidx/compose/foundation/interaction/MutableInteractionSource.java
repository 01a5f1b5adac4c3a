// Stand-in for Compose foundation's MutableInteractionSource: only held here.
package androidx.compose.foundation.interaction;

public class MutableInteractionSource {
}
