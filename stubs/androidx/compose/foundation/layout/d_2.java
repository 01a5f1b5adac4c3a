// Stand-in for Compose foundation's size modifier under a renamed name.
package androidx.compose.foundation.layout;

import modifiers.UiModifier;

public final class d_2 {
    /** The width-filling modifier. */
    public static final UiModifier a = modifiers.EmptyModifier.INSTANCE.then("fillMaxWidth");

    private d_2() {
    }

    public static UiModifier h(UiModifier modifier, float size) {
        return modifier.then("size=" + size);
    }
}
