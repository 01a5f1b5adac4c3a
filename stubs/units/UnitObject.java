// Stand-in for kotlin.Unit: just what the app's merged lambdas call, so they compile and run.
package units;

public final class UnitObject {
    public static final UnitObject INSTANCE = new UnitObject();

    private UnitObject() {
    }
}
