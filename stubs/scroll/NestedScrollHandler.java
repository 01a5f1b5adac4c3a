// Stand-in for the Compose ui nested scroll connection.
package scroll;

import coroutine.Continuation;

public interface NestedScrollHandler {
    long preScroll(int source, long available);

    long postScroll(long consumed, long available, int source);

    Object preFling(long available, Continuation continuation);

    Object postFling(long consumed, long available, Continuation continuation);
}
