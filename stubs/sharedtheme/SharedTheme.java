// Stand-in for the commons library's shared theme: just what the app's files call.
package sharedtheme;

public final class SharedTheme {
    public final int textColor;
    public final int backgroundColor;
    public final int primaryColor;
    public final int appIconColor;
    public final int accentColor;

    public SharedTheme(int textColor, int backgroundColor, int primaryColor, int appIconColor, int accentColor) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.primaryColor = primaryColor;
        this.appIconColor = appIconColor;
        this.accentColor = accentColor;
    }
}
