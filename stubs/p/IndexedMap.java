// Stand-in for the collection library's LongSparseArray, under a renamed name.
package p;

import android.util.LongSparseArray;

public class IndexedMap extends LongSparseArray<Object> {
}
