// Stand-in for the Compose text library's TextLayoutInput.
package app.text;

public class LayoutInput {
    public int overflow;
    public TextStyle style = new TextStyle();
}
