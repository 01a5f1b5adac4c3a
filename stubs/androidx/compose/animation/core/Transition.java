// Stand-in for Compose's Transition: the members the merged lambdas use, no work.
package androidx.compose.animation.core;

public class Transition {
    public java.lang.Object d() { return null; }
}
