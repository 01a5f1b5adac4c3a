/*
 * Turns a row index into a value for a lazy list. It fetches the element at that index from the
 * held list and passes it through the held transform, returning the transform's result.
 * SettingsScaffoldContent builds two of these over the same list, one as the interval's key
 * function and one as its content-type function.
 */
package app.calendar.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import lists.ItemSelector;

public final class IndexedItemMapper extends Lambda implements Function1 {

    public final int mode;

    public final Function1 transform;

    public final List items;

    public IndexedItemMapper(int mode, kotlinx.collections.immutable.ImmutableList list, ItemSelector itemSelector) {
        super(1);
        this.mode = mode;
        this.transform = itemSelector;
        this.items = list;
    }

    // Both modes map the item at the index through the transform
    public final Object mapIndex(int index) {
        int mode = this.mode;
        Function1 transform = this.transform;
        List items = this.items;
        switch (mode) {
            case 0:
                return transform.invoke(items.get(index));
            default:
                return transform.invoke(items.get(index));
        }
    }

    /**
     * The argument is unboxed from any Number to an int before the lookup. A non-Number argument
     * throws ClassCastException, and an index outside the list fails in List.get.
     */
    @Override
    public final Object invoke(Object index) {
        switch (this.mode) {
            case 0:
                return mapIndex(((Number) index).intValue());
            default:
                return mapIndex(((Number) index).intValue());
        }
    }
}
