// Stand-in for kotlinx.coroutines' Job under a renamed name.
package app.coroutines;

import java.util.concurrent.CancellationException;

public interface CancellableJob {
    void cancel(CancellationException cause);
}
