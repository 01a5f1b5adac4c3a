// Stand-in for the Compose text library's TextStyle.
package app.text;

public class TextStyle {
    public TextSpan spanStyle = new TextSpan();
}
