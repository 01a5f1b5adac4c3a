// Stand-in for the lazy list key lambda: the key of an item is the item at that index.
package keys;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KeyLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object items;

    public KeyLambda(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return ((List) items).get(((Number) index).intValue());
    }
}
