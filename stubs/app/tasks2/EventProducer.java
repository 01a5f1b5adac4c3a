// Stand-in for Compose's pointer input change producer, a renderer: it turns a platform pointer
// event into the changes by id, which this stand-in leaves empty.
package app.tasks2;

import j1.FocusHelper;
import j1.PointerPositionMapper;

import n5.PointerEventData;

import p.IndexedMap;

public class EventProducer {
    public final int kind;
    private IndexedMap previous = new IndexedMap();

    public EventProducer(int kind) {
        this.kind = kind;
    }

    public PointerEventData produce(FocusHelper event, PointerPositionMapper mapper) {
        previous = new IndexedMap();
        return new PointerEventData(previous, false);
    }

    public void clear() {
        previous.clear();
    }
}
