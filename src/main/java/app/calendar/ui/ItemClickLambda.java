package app.calendar.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The click of a selectable list row outside selection mode (mode 2): hands the row's item to the
 * callback.
 */
public final class ItemClickLambda extends Lambda implements Function0 {
    public final Function1 callback;
    public final Object item;
    public final int mode;

    public ItemClickLambda(Function1 callback, Object item, int mode) {
        super(0);
        this.callback = callback;
        this.item = item;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // Hands over the item captured at construction, then returns Unit as a Function0 must.
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
