/*
 * Drives BiometricCallback through two errors, a failure and a success. It records what the
 * BiometricAuth it wraps passes to its two lambdas and checks the toasts shown along the way.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;


import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import biometric.AuthResult;
import biometric.PromptOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BiometricCallbackTest {
    @Test
    public void errorsAndFailuresToastAndFinishSuccessReports() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> calls = new ArrayList<>();
        // ArrayList.add always returns true, so each lambda records its argument and returns Unit.
        // The first records only the type; the second records the word "finished".
        BiometricAuth auth = new BiometricAuth(context, (hash, type) -> calls.add(type) ? Unit.INSTANCE : null,
                () -> calls.add("finished") ? Unit.INSTANCE : null);
        BiometricCallback callback = new BiometricCallback(auth, new PromptOwner(null));

        callback.onAuthenticationError(7, "Too many attempts");
        assertEquals("Too many attempts", ShadowToast.getTextOfLatestToast());
        // A cancelled prompt (code 10) shows no toast but still finishes.
        callback.onAuthenticationError(10, "Cancelled");
        assertEquals(1, ShadowToast.shownToastCount());
        callback.onAuthenticationFailed();
        // A failure shows its own fixed message, not one passed in.
        assertEquals("Authentication failed", ShadowToast.getTextOfLatestToast());
        callback.onAuthenticationSucceeded(new AuthResult(2));
        // Three finishes, from the two errors and the failure, then the type 2 from the success
        // result.
        assertEquals(List.of("finished", "finished", "finished", 2), calls);
    }
}
