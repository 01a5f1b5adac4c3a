package app.calendar.dispatch;

import androidx.compose.foundation.CombinedClickableNode;

/**
 * Zero-argument lambda over an {@link CombinedClickableNode}; {@link #kind} selects which of its callbacks runs.
 */
public final class BooleanLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final CombinedClickableNode owner;

    public BooleanLambda(CombinedClickableNode owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Always returns TRUE. Kind 0 calls owner.onClick without a null check; every other kind calls
     * owner.onLongClick only when it is set.
     */
    public final Boolean invokeCallback() {
        int kind = this.kind;
        CombinedClickableNode owner = this.owner;
        switch (kind) {
            case 0:
                {
                    owner.onClick.invoke();
                    return Boolean.TRUE;
                }
            default:
                {
                    kotlin.jvm.functions.Function0 callback = owner.onLongClick;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return Boolean.TRUE;
                }
        }
    }

    @Override
    public final Object invoke() {
        // Both branches run the same method, which tests kind again.
        switch (kind) {
            case 0:
                return invokeCallback();
            default:
                return invokeCallback();
        }
    }
}
