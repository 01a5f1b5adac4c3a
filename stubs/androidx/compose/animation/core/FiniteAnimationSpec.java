// Stand-in for Compose's FiniteAnimationSpec: the members the merged lambdas use, no work.
package androidx.compose.animation.core;

public class FiniteAnimationSpec {
}
