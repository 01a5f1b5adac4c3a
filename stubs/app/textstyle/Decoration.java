// Stand-in for the Compose text library's TextDecoration.
package app.textstyle;

public class Decoration {
    public static final Decoration none = new Decoration();
}
