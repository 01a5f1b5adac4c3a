// Stand-in for the Compose runtime's snapshot sub-list iterator.
package snapshot;

import java.util.Iterator;

public interface SliceIterator extends Iterator {
}
