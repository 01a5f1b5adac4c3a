package content;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The content type of a selectable list row (mode 7): every row of the list is of the same type.
 */
public final class RenderLambda extends Lambda implements Function1 {
    public final int mode;
    public final List items;

    public RenderLambda(int mode, List items) {
        super(1);
        this.mode = mode;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The index and items are not consulted; every index gives the same null.
        return null;
    }
}
