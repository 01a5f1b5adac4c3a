package app.ui;

import android.content.Context;

import x8.SearchCallbackHolder;
import x8.SuspendFunction2;

/**
 * A biometric unlock request: onSuccess gets the hash ("") and the protection type, onFinished
 * runs when the prompt ends without success.
 */
public final class BiometricAuth {
    public final Context context;
    public final SuspendFunction2 onSuccess;
    public final SearchCallbackHolder onFinished;

    public BiometricAuth(Context context, SuspendFunction2 onSuccess, SearchCallbackHolder onFinished) {
        this.context = context;
        this.onSuccess = onSuccess;
        this.onFinished = onFinished;
    }
}
