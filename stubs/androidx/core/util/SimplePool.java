// Stand-in for the core library's simple object pool (Pools.SimplePool): keeps up to maxSize
// released instances and hands them out again, latest first.
package androidx.core.util;

public class SimplePool implements Pool {
    private final Object[] instances;
    private int size;

    /**
     * A size of 0 is accepted here; the core library throws IllegalArgumentException.
     */
    public SimplePool(int maxSize) {
        instances = new Object[maxSize];
    }

    @Override
    public synchronized Object acquire() {
        if (size == 0) {
            return null;
        }
        Object instance = instances[--size];
        instances[size] = null;
        return instance;
    }

    @Override
    public synchronized boolean release(Object instance) {
        for (int i = 0; i < size; i++) {
            if (instances[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (size == instances.length) {
            return false;
        }
        instances[size++] = instance;
        return true;
    }
}
