// Stand-in for the biometric library's BiometricPrompt: it holds its host activity weakly.
package n;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import x3.HostActivity;

public final class PromptOwner {
    public final Reference hostRef;

    public PromptOwner(HostActivity host) {
        this.hostRef = new WeakReference(host);
    }
}
