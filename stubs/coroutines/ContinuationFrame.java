// Stand-in for the Kotlin runtime's continuation base (kotlin.coroutines.jvm.internal.ContinuationImpl)
// under a renamed name.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationFrame extends ContinuationImpl {
    protected ContinuationFrame(Continuation<Object> completion) {
        super(completion);
    }
}
