// Stand-in for AndroidX Lifecycle's ViewModelStore: view models kept by key.
package androidx.lifecycle;

import java.util.HashMap;

public class ViewModelStore {
    private final HashMap<String, ViewModel> map = new HashMap<>();

    /**
     * A replaced view model is dropped without being cleared; AndroidX clears the old one.
     */
    public final void put(String key, ViewModel viewModel) {
        map.put(key, viewModel);
    }

    public final ViewModel get(String key) {
        return map.get(key);
    }
}
