// Stand-in for Compose's SubcomposeMeasureScope: the members the merged lambdas use, no work.
package androidx.compose.ui.layout;

public class SubcomposeMeasureScope {
}
