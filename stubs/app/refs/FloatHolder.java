// Stand-in for the Kotlin runtime's captured float (Ref.FloatRef).
package app.refs;

public final class FloatHolder {
    public float value;
}
