// Stand-in for the activity library's back dispatcher: it keeps the callbacks added for an owner.
package app.tasks;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LifecycleOwner;

public class BackDispatcher {
    public final List<Object> callbacks = new ArrayList<>();

    /**
     * Ignores the owner, unlike the activity library, which removes the callback once the owner is
     * destroyed.
     */
    public void register(LifecycleOwner owner, Object callback) {
        callbacks.add(callback);
    }
}
