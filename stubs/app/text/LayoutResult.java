// Stand-in for the Compose text library's TextLayoutResult.
package app.text;

public class LayoutResult {
    public ParagraphSet paragraphSet;
    public LayoutInput layoutInput;
    public long size;
    public boolean overflow;

    public boolean hasOverflow() {
        return overflow;
    }
}
