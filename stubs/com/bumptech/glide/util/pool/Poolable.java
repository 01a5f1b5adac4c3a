// Stand-in for Glide's poolable object under its renamed name: its state holder records whether it
// is back in its pool.
package com.bumptech.glide.util.pool;

public interface Poolable {
    State getStateHolder();

    final class State {
        public volatile boolean isReleased;
    }
}
