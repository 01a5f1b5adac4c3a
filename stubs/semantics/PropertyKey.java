// Stand-in for Compose's semantics property key.
package semantics;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    /** Sets the key's value on a node's semantics: nothing is kept here. */
    public Object setValue(app.semantics.SemanticsReceiver receiver, Object value) { return null; }
}
