// Stand-in for the Compose foundation's combined clickable element: it holds the row's long click
// and click actions.
package interaction;

import kotlin.jvm.functions.Function0;

public final class TransitionConfig implements androidx.compose.ui.Modifier {
    public final Function0 onLongClick;
    public final Function0 onClick;
    public final boolean enabled;

    public TransitionConfig(Object interactionSource, Object indication, Object label, Function0 onLongClick, Object onDoubleClick,
                            Function0 onClick, boolean enabled) {
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
