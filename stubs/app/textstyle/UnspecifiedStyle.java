// Stand-in for the Compose text library's unspecified foreground style.
package app.textstyle;

public final class UnspecifiedStyle extends ForegroundStyle {
    public static final UnspecifiedStyle instance = new UnspecifiedStyle();
}
