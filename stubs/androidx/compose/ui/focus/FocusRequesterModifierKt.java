// Stand-in for Compose ui's focusRequester modifier (FocusRequesterModifierKt): no work.
package androidx.compose.ui.focus;

public class FocusRequesterModifierKt {
    public static androidx.compose.ui.Modifier focusRequester(androidx.compose.ui.Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) { return modifier; }
}
