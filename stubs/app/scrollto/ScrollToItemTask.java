// Stand-in for the Compose foundation's scrollToItem coroutine body: running it moves the state.
package app.scrollto;

import app.lazy.LazyState;

public final class ScrollToItemTask implements Runnable {
    public final LazyState state;
    public final int index;

    public ScrollToItemTask(LazyState state, int index, Object continuation) {
        this.state = state;
        this.index = index;
    }

    @Override
    public void run() {
        state.firstVisibleIndex = index;
    }
}
