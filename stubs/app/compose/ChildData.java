// Stand-in for the Compose foundation's RowColumnParentData.
package app.compose;

public class ChildData {
    public app.align.Aligner alignment;
}
