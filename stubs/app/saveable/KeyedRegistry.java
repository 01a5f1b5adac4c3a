// Stand-in for the Compose saveable state holder's registry maps: entries waiting to be restored
// and entries registered now, by key.
package app.saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyedRegistry {
    public final Map pending = new LinkedHashMap();
    public final Map registered = new LinkedHashMap();
}
