// Stand-in for the AppCompat library's activity base class; like it, it keeps the activity's view
// models.
package compat;

import android.app.Activity;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class CompatActivity extends Activity implements ViewModelStoreOwner {
    /**
     * Never cleared here; AppCompat clears it on a final destroy.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
