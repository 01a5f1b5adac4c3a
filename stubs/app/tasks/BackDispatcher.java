// Stand-in for the activity library's back dispatcher: it keeps the callbacks added for an owner.
package app.tasks;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.v_2;

public class BackDispatcher {
    public final List<Object> callbacks = new ArrayList<>();

    public void register(v_2 owner, Object callback) {
        callbacks.add(callback);
    }
}
