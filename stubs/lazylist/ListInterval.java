// Stand-in for the Compose foundation lazy list interval.
package lazylist;

public final class ListInterval {
    public final Object type;
    public final Object key;
    public final Object itemContent;

    public ListInterval(Object type, Object key, Object itemContent) {
        this.type = type;
        this.key = key;
        this.itemContent = itemContent;
    }
}
