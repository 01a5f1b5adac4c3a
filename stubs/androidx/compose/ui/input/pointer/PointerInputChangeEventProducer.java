// Stand-in for Compose's pointer input change producer, a renderer: it turns a platform pointer
// event into the changes by id, which this stand-in leaves empty.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.input.pointer.PointerInputEvent;
import androidx.compose.ui.input.pointer.PositionCalculator;

import androidx.compose.ui.input.pointer.PointerEventData;

import androidx.collection.IndexedMap;

public class PointerInputChangeEventProducer {
    public final int kind;
    private IndexedMap previous = new IndexedMap();

    public PointerInputChangeEventProducer(int kind) {
        this.kind = kind;
    }

    public PointerEventData produce(PointerInputEvent event, PositionCalculator mapper) {
        previous = new IndexedMap();
        return new PointerEventData(previous, false);
    }

    public void clear() {
        previous.clear();
    }
}
