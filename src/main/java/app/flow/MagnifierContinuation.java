/*
 * A suspension frame for `utils.UiUtils.awaitGesture`: `invokeSuspend` stores the resumed value,
 * flags `label`, and re-enters `awaitGesture` with this frame.
 */
package app.flow;

public final class MagnifierContinuation extends coroutines.ContinuationFrame {
    public GestureState flow;
    public pointer.PointerScope owner;
    public Object result;
    public int label; // 最高位标记本次为恢复调用

    @Override
    public final Object invokeSuspend(Object result) {
       this.result = result;
       this.label |= Integer.MIN_VALUE;
       return utils.UiUtils.awaitGesture(null,null,
               null,null, this);
    }

    protected MagnifierContinuation() {
        super(null);
    }
}
