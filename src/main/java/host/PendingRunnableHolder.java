package host;

import android.app.Activity;

import bindings.AgreementBinding;
import bindings.PrivacyBinding;

import kotlin.jvm.functions.Function0;

/**
 * Deferred work for an activity; the kind picks the body.
 */
public final class PendingRunnableHolder implements Function0 {
    public final Activity activity;
    public final int kind;

    public PendingRunnableHolder(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return AgreementBinding.inflate(activity.getLayoutInflater());
            case 6:
                return PrivacyBinding.inflate(activity.getLayoutInflater());
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
