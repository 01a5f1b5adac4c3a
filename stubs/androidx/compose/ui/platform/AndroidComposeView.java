// Stand-in for Compose's AndroidComposeView: the members the merged lambdas use, no work.
package androidx.compose.ui.platform;

public class AndroidComposeView {
}
