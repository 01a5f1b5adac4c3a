package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A biometric unlock request: onSuccess gets the hash ("") and the protection type, onFinished
 * runs when the prompt ends without success.
 */
public final class BiometricAuth {
    /**
     * AppLock passes the activity that shows the prompt.
     */
    public final Context context;
    public final Function2 onSuccess;
    /**
     * AppLock passes a lambda that does nothing and returns null.
     */
    public final Function0 onFinished;

    public BiometricAuth(Context context, Function2 onSuccess, Function0 onFinished) {
        this.context = context;
        this.onSuccess = onSuccess;
        this.onFinished = onFinished;
    }
}
