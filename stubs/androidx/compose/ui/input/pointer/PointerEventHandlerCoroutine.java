// Stand-in for Compose's pointer input handler coroutine: the continuation that awaits a pointer event.
package androidx.compose.ui.input.pointer;

public class PointerEventHandlerCoroutine {
    public kotlinx.coroutines.CancellableContinuation pointerAwaiter;
}
