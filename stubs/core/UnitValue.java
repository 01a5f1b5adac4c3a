// Stand-in for the Kotlin runtime's Unit value (kotlin.Unit), under the renamed class that the
// app's merged lambdas return.
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
