// Stand-in for Compose's AlignmentLine: the members the merged lambdas use, no work.
package androidx.compose.ui.layout;

public class AlignmentLine {
}
