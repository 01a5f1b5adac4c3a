// Stand-in for Compose foundation's size modifiers (SizeKt): fillMaxWidth and size.
package androidx.compose.foundation.layout;

import modifiers.UiModifier;

public final class SizeKt {
    /** The width-filling modifier. */
    public static final UiModifier FillWholeMaxWidth = modifiers.EmptyModifier.INSTANCE.then("fillMaxWidth");

    private SizeKt() {
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier.then("size=" + size);
    }
}
