// Stand-in for the Kotlin runtime's captured object (Ref.ObjectRef).
package app.refs;

public final class ModelState {
    public Object value;
}
