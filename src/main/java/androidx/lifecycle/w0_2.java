package androidx.lifecycle;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callbacks; the kind picks the body.
 */
public final class w0_2 implements Function0 {
    public final int kind;
    public final Object owner;

    public w0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                // A preference flow's value, read again on each change.
                return ((Function0) owner).invoke();
            case 20:
            case 21:
                // A chooser or picker dialog was cancelled: its activity closes.
                ((Activity) owner).finish();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
