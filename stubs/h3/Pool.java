// Stand-in for the core library's object pool under its renamed name.
package h3;

public interface Pool {
    Object acquire();

    boolean release(Object instance);
}
