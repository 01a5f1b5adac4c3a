// Stand-in for the core library's object pool (Pools.Pool).
package androidx.core.util;

public interface Pool {
    Object acquire();

    boolean release(Object instance);
}
