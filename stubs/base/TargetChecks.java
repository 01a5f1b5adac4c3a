// Stand-in for a Kotlin runtime check under a renamed name: the captured target is taken as it is.
package base;

public final class TargetChecks {
    private TargetChecks() {
    }

    public static void accept(Object target) {
    }
}
