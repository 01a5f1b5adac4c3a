/*
 * Turns biometric prompt outcomes into user feedback and callbacks on the linked BiometricAuth. An
 * error toasts the system message unless the user cancelled or pressed the negative button, and a
 * failed attempt toasts a fixed string; both then run onFinished. Success calls only onSuccess.
 * Every outcome first reads the owner through its weak reference.
 */
package app.ui;

import android.hardware.biometrics.BiometricPrompt;

import extensions.ContextHelpers;

import biometric.AuthCallbackBase;
import biometric.CallbackOptions;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import biometric.AuthResult;
import biometric.PromptOwner;

import top.veldador.calendar.R;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricCallback extends AuthCallbackBase {
    public final BiometricAuth prompt;
    /**
     * Held through a WeakReference, so this callback alone does not keep the PromptOwner
     * reachable; touchOwner copes with it having been cleared.
     */
    public final WeakReference owner;

    public BiometricCallback(BiometricAuth prompt, PromptOwner owner) {
        super((CallbackOptions) null);
        this.prompt = prompt;
        this.owner = new WeakReference(owner);
    }

    // Reads the host through the owner's reference; the value itself is not used.
    public static void touchOwner(WeakReference ref) {
        if (ref.get() != null) {
            Reference hostRef = ((PromptOwner) ref.get()).hostRef;
            if (hostRef != null) {
                FragmentActivity host = (FragmentActivity) hostRef.get();
            }
        }
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        touchOwner(this.owner);
        BiometricAuth auth = this.prompt;
        auth.getClass();
        Intrinsics.checkNotNullParameter(errString, "errString");
        // A cancel by the user or by the negative button shows no message.
        if ((errorCode == BiometricPrompt.BIOMETRIC_ERROR_NEGATIVE_BUTTON
                || errorCode == BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED) ? false : true) {
            String string = errString.toString();
            ContextHelpers.toast(android.widget.Toast.LENGTH_SHORT, auth.context, string);
        }
        // onFinished is optional and runs after every error, silent cancels included, and after
        // every failed attempt, but never after success.
        Function0 onFinished = auth.onFinished;
        if (onFinished != null) {
            onFinished.invoke();
        }
    }

    @Override
    public final void onAuthenticationFailed() {
        touchOwner(this.owner);
        BiometricAuth auth = this.prompt;
        // Unlike onAuthenticationError, this toasts a fixed resource string rather than a message
        // from the system, since no message is passed in.
        ContextHelpers.toast(R.string.authentication_failed, android.widget.Toast.LENGTH_SHORT, auth.context);
        Function0 onFinished = auth.onFinished;
        if (onFinished != null) {
            onFinished.invoke();
        }
    }

    @Override
    public final void onAuthenticationSucceeded(AuthResult authResult) {
        touchOwner(this.owner);
        BiometricAuth auth = this.prompt;
        auth.getClass();
        Intrinsics.checkNotNullParameter(authResult, "result");
        Function2 onSuccess = auth.onSuccess;
        if (onSuccess != null) {
            // Success passes an empty string and 2 to onSuccess; nothing is toasted and onFinished
            // is not called.
            onSuccess.invoke("", 2);
        }
    }
}
