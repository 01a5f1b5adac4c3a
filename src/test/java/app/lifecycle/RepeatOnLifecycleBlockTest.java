package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import app.runtime.StateProducer;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RepeatOnLifecycleBlockTest {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry();
    private final MutableStateFlow<Object> numbers = StateFlowKt.MutableStateFlow("a");
    private final StateProducer state = new StateProducer(EmptyCoroutineContext.INSTANCE, null);

    private Job collect(CoroutineContext context) {
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> RepeatOnLifecycleBlockKt.RepeatOnLifecycleBlock(lifecycle,
                        Lifecycle.State.STARTED, context, numbers, state, continuation));
    }

    @Test
    public void collectsOnlyWhileStarted() {
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        Job job = collect(EmptyCoroutineContext.INSTANCE);
        assertNull(state.getValue());
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        assertEquals("a", state.getValue());
        numbers.setValue("b");
        assertEquals("b", state.getValue());
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        numbers.setValue("c");
        assertEquals("b", state.getValue());
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        assertEquals("c", state.getValue());
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        assertTrue(job.isCompleted());
    }

    @Test
    public void collectsInTheGivenContext() {
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        collect(Dispatchers.getUnconfined());
        numbers.setValue("b");
        assertEquals("b", state.getValue());
    }
}
