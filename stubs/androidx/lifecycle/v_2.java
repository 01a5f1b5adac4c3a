// Stand-in for AndroidX Lifecycle's LifecycleOwner under a renamed name: o() is its lifecycle,
// whose m adds an observer and n removes it.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public interface v_2 {
    Observers o();

    final class Observers {
        public final List<Object> observers = new ArrayList<>();

        public void m(Object observer) {
            observers.add(observer);
        }

        public void n(Object observer) {
            observers.remove(observer);
        }
    }
}
