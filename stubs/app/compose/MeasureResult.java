// Stand-in for the Compose foundation's RowColumnMeasureHelperResult.
package app.compose;

public class MeasureResult {
    public int startIndex;
    public int endIndex;
    public int crossSize;
    public int[] mainPositions;
}
