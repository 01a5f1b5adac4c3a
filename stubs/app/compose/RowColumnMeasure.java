// Stand-in for the Compose foundation's RowColumnMeasurementHelper.
package app.compose;

public class RowColumnMeasure {
    public app.layout.PlaceableItem[] placeables;
    public java.util.List measurables;
    public app.align.Aligner crossAlignment;
    public int orientation;
}
