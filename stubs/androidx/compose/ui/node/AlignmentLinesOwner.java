// Stand-in for Compose's AlignmentLinesOwner: the members the merged lambdas use, no work.
package androidx.compose.ui.node;

public class AlignmentLinesOwner {
    public static boolean dirty;
    public static java.util.HashMap alignmentLineMap;
    public static NodeCoordinator wrappedBy;
    public boolean isPlaced() { return false; }
    public AlignmentLinesOwner getAlignmentLines() { return null; }
    public java.lang.Object layoutChildren() { return null; }
    public AlignmentLinesOwner getInnerCoordinator() { return null; }
}
