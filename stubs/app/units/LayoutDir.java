// Stand-in for the Compose ui library's LayoutDirection.
package app.units;

public enum LayoutDir {
    Ltr, Rtl
}
