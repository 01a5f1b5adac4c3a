package app.ui;

import android.view.View;

import app.ui.BiometricCallback;

import helpers.CalendarApp;

import biometric.PromptOwner;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function2;

/**
 * The app lock: while it is on, a screen shows its content only once the fingerprint is taken.
 */
public final class AppLock {
    private AppLock() {
    }

    /** With the app lock on, hides the activity's content until the fingerprint prompt succeeds. */
    public static void lock(FragmentActivity activity) {
        // Off by default: with the key unset, the screen shows at once and nothing is asked.
        if (!CalendarApp.getConfig(activity).prefs.getBoolean("app_password_protection", false)) {
            return;
        }
        View content = activity.findViewById(android.R.id.content);
        // INVISIBLE, not GONE, so the layout keeps its size while hidden.
        content.setVisibility(View.INVISIBLE);
        // The hash and type are not used; only success makes the content visible again.
        authenticate(activity, (hash, type) -> {
            content.setVisibility(View.VISIBLE);
            return null;
        });
    }

    /** Asks for the fingerprint; a success runs onSuccess, an error or a failure leaves things as they are. */
    public static void authenticate(FragmentActivity activity, Function2 onSuccess) {
        PromptOwner prompt = new PromptOwner(activity);
        // onFinished does nothing here, so the content stays hidden until a later success.
        prompt.authenticate(new BiometricCallback(new BiometricAuth(activity, onSuccess, () -> null), prompt));
    }
}
