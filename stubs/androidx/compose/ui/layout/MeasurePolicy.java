// Stand-in for Compose's MeasurePolicy: the members the merged lambdas use, no work.
package androidx.compose.ui.layout;

public class MeasurePolicy {
}
