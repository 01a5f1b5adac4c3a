// Stand-in for the Compose runtime's composition local: a key with the value read when no
// composer provides one.
package runtime;

public class StaticLocal {
    public final Object defaultValue;

    public StaticLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
