// Stand-in for the Compose runtime's snapshot state observer: the block runs at once.
package snapshots;

import kotlin.jvm.functions.Function0;

public class SnapshotObserver {
    /**
     * onChanged never runs here, unlike Compose.
     */
    public void observeReads(Object scope, Object onChanged, Function0 block) {
        block.invoke();
    }
}
