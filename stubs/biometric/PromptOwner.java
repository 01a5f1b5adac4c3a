// Stand-in for the biometric library's BiometricPrompt: it holds its host activity weakly, and
// authenticating keeps the callback in the host's prompt view model, where a sensor would report.
package biometric;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import androidx.fragment.app.FragmentActivity;

public final class PromptOwner {
    public final Reference hostRef;

    public PromptOwner(FragmentActivity host) {
        this.hostRef = new WeakReference(host);
    }

    public void authenticate(biometric.AuthCallbackBase callback) {
        FragmentActivity host = (FragmentActivity) hostRef.get();
        new components.ViewModelLookup(host).get(biometric.PromptViewModel.class).setClientCallback(callback);
        biometric.PromptFragment fragment = new biometric.PromptFragment();
        fragmenthost.Transaction transaction = new fragmenthost.Transaction(host.getFragments());
        transaction.add(0, fragment, "androidx.biometric.BiometricFragment", 1);
        transaction.commit(true);
        fragment.showPrompt();
    }
}
