// Stand-in for the collection library's LongSparseArray, under a renamed name.
package androidx.collection;

import android.util.LongSparseArray;

public class IndexedMap extends LongSparseArray<Object> {
}
