// Stand-in for the Compose ui platform composition locals (LocalContext, LocalLifecycleOwner).
package platform;

import runtime.StaticLocal;

public final class PlatformLocals {
    public static final StaticLocal context = new StaticLocal(null);
    public static final StaticLocal lifecycleOwner = new StaticLocal(null);

    private PlatformLocals() {
    }
}
