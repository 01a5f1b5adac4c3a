// Stand-in for Compose's AlignmentLines: the members the merged lambdas use, no work.
package androidx.compose.ui.node;

/**
 * The map and position lookups give null here, unlike Compose, which returns real values.
 */
public class AlignmentLines {
    public AlignmentLines alignmentLinesOwner;
    public java.util.Map getAlignmentLinesMap(NodeCoordinator p0) { return null; }
    public java.lang.Object getPositionFor(NodeCoordinator p0, androidx.compose.ui.layout.AlignmentLine p1) { return null; }
    public static java.lang.Object addAlignmentLine(AlignmentLines p0, androidx.compose.ui.layout.AlignmentLine p1, int p2, java.lang.Object p3) { return null; }
    public static java.lang.Object addAlignmentLine(AlignmentLines p0, androidx.compose.ui.layout.AlignmentLine p1, java.lang.Object p2, NodeCoordinator p3) { return null; }
    public java.lang.Object getInnerCoordinator() { return null; }
}
