// Stand-in for Compose ui's DrawResult: the members the merged lambdas use, no work.
package androidx.compose.ui.draw;

public class DrawResult {
}
