// Stand-in for the commons library's item with a title and an icon, both resources.
package items;

public final class IconItem {
    public final int iconRes;
    public final int titleRes;

    public IconItem(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }
}
