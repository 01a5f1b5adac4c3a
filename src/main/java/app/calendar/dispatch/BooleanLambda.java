package app.calendar.dispatch;

/**
 * Zero-argument lambda over an {@link a1_2}; {@link #kind} selects which of its callbacks runs.
 */
public final class BooleanLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final a1_2 owner;

    public BooleanLambda(a1_2 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Always returns TRUE. Kind 0 calls owner.B without a null check; every other kind calls
     * owner.D only when it is set.
     */
    public final Boolean invokeCallback() {
        int kind = this.kind;
        a1_2 owner = this.owner;
        switch (kind) {
            case 0:
                {
                    owner.B.invoke();
                    return Boolean.TRUE;
                }
            default:
                {
                    kotlin.jvm.functions.Function0 callback = owner.D;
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
