// Stand-in for Compose foundation's magnifier modifier element: holds its arguments.
package androidx.compose.foundation;

import modifiers.UiModifier;

/**
 * Keeps only sourceCenter and onSizeChanged; Compose keeps every argument.
 */
public final class MagnifierElement extends UiModifier {
    public final Object sourceCenter;
    public final Object onSizeChanged;

    public MagnifierElement(Object sourceCenter, Object style, Object onSizeChanged, float zoom, boolean useTextDefault, long size,
            float cornerRadius, float elevation, boolean clippingEnabled, Object platformMagnifierFactory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
    }
}
