package keys;

import kotlin.jvm.functions.Function2;

import model.Entry;

/**
 * Gives the lazy list key of a row from its index and item: the item's id.
 */
public enum KeyFactory implements Function2 {
    ITEM_KEY;

    @Override
    public Object invoke(Object index, Object item) {
        // The index is ignored; ids must be unique within the list, as lazy list keys require.
        return ((Entry) item).id;
    }
}
