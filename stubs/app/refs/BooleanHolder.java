// Stand-in for the Kotlin runtime's captured boolean (Ref.BooleanRef).
package app.refs;

public final class BooleanHolder {
    public boolean value;
}
