// Stand-in for Compose's AnimationVector4D: the members the merged lambdas use, no work.
package androidx.compose.animation.core;

public class AnimationVector4D {
    public java.lang.Object v2;
    public java.lang.Object v3;
    public java.lang.Object v4;
    public java.lang.Object v1;
}
