// Stand-in for the Kotlin Unit value under a renamed name: it is kotlin.Unit itself.
package runtime;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
