/*
 * A suspension frame for `utils.UiUtils.awaitEvent`: `invokeSuspend` saves the resumed value,
 * flags `label`, and resumes `awaitEvent` with this frame.
 */
package app.flow;

public final class ResumeContinuation extends coroutines.ContinuationFrame {
    public pointer.PointerScope owner;
    public Object result;
    public int label; // 最高位标记本次为恢复调用

    @Override
    public final Object invokeSuspend(Object result) {
       this.result = result;
       this.label |= Integer.MIN_VALUE;
       return utils.UiUtils.awaitEvent(null, this);
    }

    protected ResumeContinuation() {
        super(null);
    }
}
