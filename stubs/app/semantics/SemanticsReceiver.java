// Stand-in for the Compose ui library's SemanticsPropertyReceiver: the actions set on a node, by label.
package app.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsReceiver {
    public final Map<String, Object> actions = new LinkedHashMap<>();
}
