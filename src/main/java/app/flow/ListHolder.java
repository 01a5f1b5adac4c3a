package app.flow;

import android.util.SparseArray;

/**
 * A list kept by position.
 */
public final class ListHolder {
    /**
     * Keyed by int position, so gaps between positions take no space.
     */
    public final SparseArray<Object> source = new SparseArray<>();
}
