// Stand-in for the Kotlin runtime's toMap() on a list of pairs: later keys win, order is kept.
package maps;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import core.ValuePair;

public final class PairMaps {
    private PairMaps() {
    }

    public static Map toMap(List pairs) {
        Map map = new LinkedHashMap();
        for (Object item : pairs) {
            ValuePair pair = (ValuePair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
