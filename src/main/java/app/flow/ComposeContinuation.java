/*
 * A suspension frame for `utils.UiUtils.awaitDrag`: `invokeSuspend` records the value it was
 * resumed with, flags `label`, and passes this frame back into `awaitDrag`.
 */
package app.flow;

import textfield.FieldState;

public final class ComposeContinuation extends coroutines.ContinuationFrame {
    public FieldState state;
    public pointer.PointerChange change;
    public pointer.PointerScope owner;
    public Object result;
    public int label; // 最高位标记本次为恢复调用

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return utils.UiUtils.awaitDrag(null,null,
                null, this);
    }

    protected ComposeContinuation() {
        super(null);
    }
}
