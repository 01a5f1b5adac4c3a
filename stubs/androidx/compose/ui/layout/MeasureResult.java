// Stand-in for Compose's MeasureResult: the members the merged lambdas use, no work.
package androidx.compose.ui.layout;

public class MeasureResult {
}
