// Stand-in for Compose ui's FocusRequester: the members the merged lambdas use, no work.
package androidx.compose.ui.focus;

public class FocusRequester {
}
